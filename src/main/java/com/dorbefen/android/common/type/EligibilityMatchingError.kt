/*
 * Maps the reasons an eligibility match can fail from their GraphQL wire strings to enum
 * constants. UNKNOWN__ catches any string that no listed constant matches. The companion pairs a
 * schema descriptor with lookup helpers.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class EligibilityMatchingError(
  val rawValue: String,
) {
  Worker_is_no_longer_available("Worker_is_no_longer_available"),
  Worker_is_blocked_for_a_company("Worker_is_blocked_for_a_company"),
  Dedication_not_matched("Dedication_not_matched"),
  External_payroll_not_matched("External_payroll_not_matched"),
  Worker_was_not_logged_in_time_window("Worker_was_not_logged_in_time_window"),
  Worker_RTW_expired("Worker_RTW_expired"),
  Job_skill_not_matched("Job_skill_not_matched"),
  Language_not_matched("Language_not_matched"),
  Label_not_matched("Label_not_matched"),
  Driving_licenses_not_matched("Driving_licenses_not_matched"),
  /**
   * Generated when an unknown enum value is encountered.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      "EligibilityMatchingError",
      listOf(
        "Worker_is_no_longer_available", "Worker_is_blocked_for_a_company",
        "Dedication_not_matched", "External_payroll_not_matched",
        "Worker_was_not_logged_in_time_window", "Worker_RTW_expired",
        "Job_skill_not_matched", "Language_not_matched", "Label_not_matched",
        "Driving_licenses_not_matched")
    )

    /**
     * Scans values() for an exact, case-sensitive rawValue match. An unlisted string such as "Foo"
     * yields UNKNOWN__ instead of the exception that valueOf would throw.
     */
    fun safeValueOf(rawValue: String): EligibilityMatchingError = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Lists the ten schema constants in declaration order and leaves out UNKNOWN__, so callers can
     * tell real values from the fallback.
     */
    fun knownValues(): Array<EligibilityMatchingError> = arrayOf(
        Worker_is_no_longer_available,
        Worker_is_blocked_for_a_company,
        Dedication_not_matched,
        External_payroll_not_matched,
        Worker_was_not_logged_in_time_window,
        Worker_RTW_expired,
        Job_skill_not_matched,
        Language_not_matched,
        Label_not_matched,
        Driving_licenses_not_matched)
  }
}
