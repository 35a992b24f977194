/*
 * Action object that, given a button delegate, asks it to open the job profile.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

internal object OpenJobProfileAction : (ButtonActionDelegate) -> Unit {
  override operator fun invoke(delegate: ButtonActionDelegate) = delegate.openJobProfile()
}
