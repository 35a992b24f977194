/*
 * Maps the PayrollStatus GraphQL enum, STARTED or PAID, to Kotlin constants, with UNKNOWN__ for
 * any other string.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class PayrollStatus(
  val rawValue: String,
) {
  STARTED("STARTED"),
  PAID("PAID"),
  /**
   * Fallback constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(name = "PayrollStatus", values = listOf("STARTED", "PAID"))

    fun safeValueOf(rawValue: String): PayrollStatus {
      values().forEach {
        if (it.rawValue == rawValue) {
          return it
        }
      }
      return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, matching the schema list in type, so iteration covers only the two
     * defined states.
     */
    fun knownValues(): Array<PayrollStatus> = arrayOf(
        STARTED,
        PAID,
    )
  }
}
