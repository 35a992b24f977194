package com.dorbefen.android.worker.screen.profileroot.education

/**
 * Field keys naming which education input failed validation, in the form onValidationError takes.
 */
object EducationValidationConstants {
  const val KEY_DEGREE_ERROR = "degree"
  const val KEY_SCHOOL_ERROR = "school"
  const val KEY_START_DATE_ERROR = "startDate"
  const val KEY_END_DATE_ERROR = "endDate"
}
