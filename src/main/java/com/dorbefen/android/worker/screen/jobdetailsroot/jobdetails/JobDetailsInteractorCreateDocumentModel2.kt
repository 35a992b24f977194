package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

/**
 * Stateless; the same as JobDetailsInteractorCreateDocumentModel1, so both route to uploadCv.
 */
internal object JobDetailsInteractorCreateDocumentModel2 : (ButtonActionDelegate) -> Unit {
  override operator fun invoke(delegate: ButtonActionDelegate) = delegate.uploadCv()
}
