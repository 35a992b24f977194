/*
 * Lists the two ways a shift can overlap a worker's existing hire, plus the UNKNOWN__ fallback for
 * unrecognised strings.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class EligibilityShiftOverlapError(
  val rawValue: String,
) {
  Worker_hired_your_company_error("Worker_hired_your_company_error"),
  Worker_hired_other_company_error("Worker_hired_other_company_error"),
  /**
   * Generated when an unknown enum value is encountered.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "EligibilityShiftOverlapError",
      listOf("Worker_hired_your_company_error", "Worker_hired_other_company_error")
    )

    /**
     * Performs a linear match on rawValue. Null cannot be passed, and unmatched input returns
     * UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): EligibilityShiftOverlapError = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<EligibilityShiftOverlapError> = arrayOf(
        Worker_hired_your_company_error,
        Worker_hired_other_company_error)
  }
}
