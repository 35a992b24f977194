package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

/**
 * Stateless; behaves the same as UploadOptionalCvAction and forwards to
 * uploadCv.
 */
internal object UploadRequiredCvAction : (ButtonActionDelegate) -> Unit {
  override operator fun invoke(delegate: ButtonActionDelegate) = delegate.uploadCv()
}
