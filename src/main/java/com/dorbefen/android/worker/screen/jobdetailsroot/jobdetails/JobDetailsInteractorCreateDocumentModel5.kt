package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

/**
 * Stateless; forwards to openJobProfile, which takes no arguments.
 */
internal object JobDetailsInteractorCreateDocumentModel5 : (ButtonActionDelegate) -> Unit {
  override operator fun invoke(delegate: ButtonActionDelegate) = delegate.openJobProfile()
}
