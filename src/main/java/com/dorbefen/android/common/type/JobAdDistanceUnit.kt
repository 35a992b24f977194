/*
 * Maps GraphQL JobAdDistanceUnit strings to KILOMETERS or MILES, with UNKNOWN__ for anything else.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class JobAdDistanceUnit(
  val rawValue: String,
) {
  KILOMETERS("KILOMETERS"),
  MILES("MILES"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "JobAdDistanceUnit",
      values = listOf("KILOMETERS", "MILES")
    )

    /**
     * Comparison is exact and case-sensitive, so "miles" or "METERS" yield UNKNOWN__ rather than
     * an exception.
     */
    fun safeValueOf(rawValue: String): JobAdDistanceUnit = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<JobAdDistanceUnit> = arrayOf(KILOMETERS, MILES)
  }
}
