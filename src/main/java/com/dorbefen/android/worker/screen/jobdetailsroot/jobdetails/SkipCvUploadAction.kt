/*
 * Action object that tells a button delegate to skip the CV upload.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

internal object SkipCvUploadAction : (ButtonActionDelegate) -> Unit {
  override operator fun invoke(delegate: ButtonActionDelegate) = delegate.skipUploadCv()
}
