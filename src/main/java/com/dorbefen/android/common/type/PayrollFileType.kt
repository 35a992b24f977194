/*
 * Maps the PayrollFileType GraphQL enum to Kotlin constants, turning raw server strings into
 * values without failing on strings the client does not list.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class PayrollFileType(
  val rawValue: String,
) {
  ZV("ZV"),
  SALARY_CERTIFICATE("SALARY_CERTIFICATE"),
  AB("AB"),
  P60("P60"),
  P45("P45"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "PayrollFileType", values = listOf("ZV", "SALARY_CERTIFICATE", "AB", "P60", "P45"))

    /**
     * Compares each constant's rawValue exactly and case-sensitively in declaration order; an
     * unlisted string yields UNKNOWN__ instead of an exception like valueOf.
     */
    fun safeValueOf(rawValue: String): PayrollFileType {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<PayrollFileType> = arrayOf(
        ZV,
        SALARY_CERTIFICATE,
        AB,
        P60,
        P45,
    )
  }
}
