/*
 * Maps the GraphQL HoursStatus enum strings to Kotlin constants, falling back to UNKNOWN__ for
 * unlisted values.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class HoursStatus(
  val rawValue: String,
) {
  CREATED("CREATED"),
  REPORTED("REPORTED"),
  CONFIRMED("CONFIRMED"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "HoursStatus",
      values = listOf("CREATED", "REPORTED", "CONFIRMED")
    )

    /**
     * Unrecognised strings such as "PAID" return UNKNOWN__ instead of throwing as valueOf would.
     */
    fun safeValueOf(rawValue: String): HoursStatus = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<HoursStatus> = arrayOf(CREATED, REPORTED, CONFIRMED)
  }
}
