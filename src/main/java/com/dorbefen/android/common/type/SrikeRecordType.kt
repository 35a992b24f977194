/*
 * Maps the raw strings of the SrikeRecordType schema enum to Kotlin constants, and UNKNOWN__
 * catches any string not listed here.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class SrikeRecordType(
  val rawValue: String,
) {
  WRK_DROPPED_OUT_SHIFTS("WRK_DROPPED_OUT_SHIFTS"),
  WRK_DROPPED_OUT_PERIOD("WRK_DROPPED_OUT_PERIOD"),
  OPS_UNHIRED_WRK_WITH_SYSTEM_STRIKES("OPS_UNHIRED_WRK_WITH_SYSTEM_STRIKES"),
  OPS_UNHIRED_WRK_WITH_CUSTOM_STRIKES("OPS_UNHIRED_WRK_WITH_CUSTOM_STRIKES"),
  OPS_ADDED_WRK_CUSTOM_STRIKES("OPS_ADDED_WRK_CUSTOM_STRIKES"),
  /**
   * An enum value defined by Apollo GraphQL to represent any new value added to the schema in the future.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists only the five named values, so UNKNOWN__ does not count as a known schema value.
     */
    val type: EnumType = EnumType(
      "SrikeRecordType",
      listOf(
        "WRK_DROPPED_OUT_SHIFTS",
        "WRK_DROPPED_OUT_PERIOD",
        "OPS_UNHIRED_WRK_WITH_SYSTEM_STRIKES",
        "OPS_UNHIRED_WRK_WITH_CUSTOM_STRIKES",
        "OPS_ADDED_WRK_CUSTOM_STRIKES"
      )
    )

    /**
     * Matches exactly and case-sensitively across every constant, UNKNOWN__ included;
     * "OPS_ADDED_WRK_CUSTOM_STRIKES" gives that constant, while "wrk_dropped_out_shifts" gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): SrikeRecordType = values().firstOrNull { it.rawValue == rawValue
                      }
                      ?: UNKNOWN__

    /**
     * Builds a new array of the five listed constants in declaration order, leaving out UNKNOWN__.
     */
    fun knownValues(): Array<SrikeRecordType> = arrayOf(
        WRK_DROPPED_OUT_SHIFTS,
        WRK_DROPPED_OUT_PERIOD,
        OPS_UNHIRED_WRK_WITH_SYSTEM_STRIKES,
        OPS_UNHIRED_WRK_WITH_CUSTOM_STRIKES,
        OPS_ADDED_WRK_CUSTOM_STRIKES,
    )
  }
}
