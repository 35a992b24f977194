package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

/**
 * Stateless; the same as UploadRequiredCvAction, so both route to uploadCv.
 */
internal object UploadOptionalCvAction : (ButtonActionDelegate) -> Unit {
  override operator fun invoke(delegate: ButtonActionDelegate) = delegate.uploadCv()
}
