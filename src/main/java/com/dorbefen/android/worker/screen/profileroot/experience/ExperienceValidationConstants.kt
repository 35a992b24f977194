/*
 * String keys naming the experience form fields that validation errors are reported against.
 */
package com.dorbefen.android.worker.screen.profileroot.experience

object ExperienceValidationConstants {

    const val KEY_JOB_TITLE_ERROR = "jobTitle"
    const val KEY_COMPANY_ERROR = "company"
    const val KEY_LOCATION_ERROR = "location"
    const val KEY_START_DATE_ERROR = "startDate"
    const val KEY_END_DATE_ERROR = "endDate"

}
