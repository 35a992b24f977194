/*
 * Declares the callbacks that the button action objects in this package invoke, one per action.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.common.entity.JobProfile

interface ButtonActionDelegate {

  fun skipUploadCv()
  fun uploadCv()
  fun uploadDiploma(jobProfile: JobProfile)
  fun openJobProfile()
}
