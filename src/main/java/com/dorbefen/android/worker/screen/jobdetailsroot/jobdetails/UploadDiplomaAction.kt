/*
 * Action that stores a job profile when it is created and passes it to the delegate's diploma
 * upload when invoked.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.common.entity.JobProfile

internal class UploadDiplomaAction(private val job: JobProfile) : (ButtonActionDelegate) -> Unit {
  override operator fun invoke(delegate: ButtonActionDelegate) = delegate.uploadDiploma(job)
}
