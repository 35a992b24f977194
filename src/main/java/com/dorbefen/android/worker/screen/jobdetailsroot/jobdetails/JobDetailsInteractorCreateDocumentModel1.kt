package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

/**
 * Stateless; behaves the same as JobDetailsInteractorCreateDocumentModel2 and forwards to
 * uploadCv.
 */
internal object JobDetailsInteractorCreateDocumentModel1 : (ButtonActionDelegate) -> Unit {
  override operator fun invoke(delegate: ButtonActionDelegate) = delegate.uploadCv()
}
