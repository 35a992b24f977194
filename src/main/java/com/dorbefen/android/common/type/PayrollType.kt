/*
 * Maps the PayrollType GraphQL enum to Kotlin constants, with UNKNOWN__ as the fallback for
 * strings outside the schema list.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class PayrollType(
  val rawValue: String,
) {
  MONTHLY("MONTHLY"),
  WEEKLY("WEEKLY"),
  CUSTOM("CUSTOM"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "PayrollType", values = listOf("MONTHLY", "WEEKLY", "CUSTOM"))

    /**
     * Because values() also holds UNKNOWN__, that raw string maps to itself; WEEKLY gives WEEKLY,
     * while weekly gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): PayrollType {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }

    fun knownValues(): Array<PayrollType> = arrayOf(
        MONTHLY,
        WEEKLY,
        CUSTOM,
    )
  }
}
