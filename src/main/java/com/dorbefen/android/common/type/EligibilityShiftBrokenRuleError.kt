/*
 * Enumerates the shift rules an eligibility check can report as broken, keyed by the exact strings
 * the GraphQL schema uses. Strings outside this list decode to UNKNOWN__ rather than failing, so
 * an unrecognised rule does not stop parsing.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class EligibilityShiftBrokenRuleError(
  val rawValue: String,
) {
  Worker_reaches_daily_work_limit("Worker_reaches_daily_work_limit"),
  Worker_reaches_daily_rest_limit("Worker_reaches_daily_rest_limit"),
  Worker_reaches_weekly_work_limit("Worker_reaches_weekly_work_limit"),
  Worker_reaches_yearly_rest_days_limit("Worker_reaches_yearly_rest_days_limit"),
  Work_is_too_close_to_other_work("Work_is_too_close_to_other_work"),
  Breaks_time_violation_for_shifts_group("Breaks_time_violation_for_shifts_group"),
  Worker_reaches_yearly_sunday_rest_days_limit("Worker_reaches_yearly_sunday_rest_days_limit"),
  Worker_reaches_weekly_student_tier_4_10_hours_rtw("Worker_reaches_weekly_student_tier_4_10_hours_rtw"),
  Worker_reaches_weekly_student_tier_4_20_hours_rtw("Worker_reaches_weekly_student_tier_4_20_hours_rtw"),
  /**
   * Generated when an unknown enum value is encountered.
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Names the schema enum and its nine values. UNKNOWN__ is not listed here because it is not
     * one of those schema values.
     */
    val type: EnumType = EnumType(
      "EligibilityShiftBrokenRuleError",
      listOf(
        "Worker_reaches_daily_work_limit", "Worker_reaches_daily_rest_limit",
        "Worker_reaches_weekly_work_limit", "Worker_reaches_yearly_rest_days_limit",
        "Work_is_too_close_to_other_work", "Breaks_time_violation_for_shifts_group",
        "Worker_reaches_yearly_sunday_rest_days_limit",
        "Worker_reaches_weekly_student_tier_4_10_hours_rtw",
        "Worker_reaches_weekly_student_tier_4_20_hours_rtw")
    )

    /**
     * Each call walks every constant, UNKNOWN__ included. The literal "UNKNOWN__" maps to itself,
     * and any other unmatched string, even one that differs only in case, falls back to UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EligibilityShiftBrokenRuleError = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Builds a new array on each call with the nine schema constants, for code that must skip the
     * fallback.
     */
    fun knownValues(): Array<EligibilityShiftBrokenRuleError> = arrayOf(
        Worker_reaches_daily_work_limit,
        Worker_reaches_daily_rest_limit,
        Worker_reaches_weekly_work_limit,
        Worker_reaches_yearly_rest_days_limit,
        Work_is_too_close_to_other_work,
        Breaks_time_violation_for_shifts_group,
        Worker_reaches_yearly_sunday_rest_days_limit,
        Worker_reaches_weekly_student_tier_4_10_hours_rtw,
        Worker_reaches_weekly_student_tier_4_20_hours_rtw)
  }
}
