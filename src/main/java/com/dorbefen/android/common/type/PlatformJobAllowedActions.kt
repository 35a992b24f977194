/*
 * Lists the actions the server may allow on a platform job as Kotlin constants, parsing raw
 * GraphQL strings through safeValueOf so that unrecognised actions become UNKNOWN__ instead of
 * breaking parsing. The type field and knownValues both hold the same seventeen values in
 * declaration order, and neither includes the fallback.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

/**
 * Each rawValue is the exact string sent by the server and equals the constant's own name.
 */
enum class PlatformJobAllowedActions(
  val rawValue: String,
) {
  MODIFY_WORKING_HOURS("MODIFY_WORKING_HOURS"),
  ADD_WH("ADD_WH"),
  MODIFY_COMPANY_RATING("MODIFY_COMPANY_RATING"),
  ACCEPT_WORK_DATES("ACCEPT_WORK_DATES"),
  ACCEPT_WORK_DATES_DIRECTLY("ACCEPT_WORK_DATES_DIRECTLY"),
  DECLINE_JOB("DECLINE_JOB"),
  CONFIRM_WORKING_HOURS("CONFIRM_WORKING_HOURS"),
  MODIFY_WORKER_RATING("MODIFY_WORKER_RATING"),
  MODIFY_WAGE_AND_EXPENSES("MODIFY_WAGE_AND_EXPENSES"),
  ASK_FOR_HMRC_UPDATE("ASK_FOR_HMRC_UPDATE"),
  UNHIRE("UNHIRE"),
  HIRE_DATES("HIRE_DATES"),
  RECREATE_DOCS("RECREATE_DOCS"),
  RESEND_DOCS_MAILS("RESEND_DOCS_MAILS"),
  SHOW_IS_EXTERNAL_PAYROLL_FLAG("SHOW_IS_EXTERNAL_PAYROLL_FLAG"),
  REFUSE("REFUSE"),
  TOGGLE_WORKER_BLOCK("TOGGLE_WORKER_BLOCK"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    /**
     * Registers the enum with Apollo by name and schema values; UNKNOWN__ is left out because it
     * is only a fallback.
     */
    val type: EnumType = EnumType(name = "PlatformJobAllowedActions", values = listOf("MODIFY_WORKING_HOURS", "ADD_WH", "MODIFY_COMPANY_RATING", "ACCEPT_WORK_DATES", "ACCEPT_WORK_DATES_DIRECTLY", "DECLINE_JOB", "CONFIRM_WORKING_HOURS", "MODIFY_WORKER_RATING", "MODIFY_WAGE_AND_EXPENSES", "ASK_FOR_HMRC_UPDATE", "UNHIRE", "HIRE_DATES", "RECREATE_DOCS", "RESEND_DOCS_MAILS", "SHOW_IS_EXTERNAL_PAYROLL_FLAG", "REFUSE", "TOGGLE_WORKER_BLOCK"))

    /**
     * Scans every constant in turn and returns the first exact match; for example, REFUSE yields
     * REFUSE, while refuse or an unlisted action yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PlatformJobAllowedActions {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }

    /**
     * Excludes UNKNOWN__, so iterating this array covers only the actions the schema defines.
     */
    fun knownValues(): Array<PlatformJobAllowedActions> = arrayOf(
        MODIFY_WORKING_HOURS,
        ADD_WH,
        MODIFY_COMPANY_RATING,
        ACCEPT_WORK_DATES,
        ACCEPT_WORK_DATES_DIRECTLY,
        DECLINE_JOB,
        CONFIRM_WORKING_HOURS,
        MODIFY_WORKER_RATING,
        MODIFY_WAGE_AND_EXPENSES,
        ASK_FOR_HMRC_UPDATE,
        UNHIRE,
        HIRE_DATES,
        RECREATE_DOCS,
        RESEND_DOCS_MAILS,
        SHOW_IS_EXTERNAL_PAYROLL_FLAG,
        REFUSE,
        TOGGLE_WORKER_BLOCK,
    )
  }
}
