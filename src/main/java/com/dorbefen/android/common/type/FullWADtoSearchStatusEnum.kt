/*
 * Maps search status strings to six named states plus UNKNOWN__, which catches any string outside
 * that set, so values the server adds later still parse; knownValues drops UNKNOWN__.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class FullWADtoSearchStatusEnum(
  val rawValue: String,
) {
  PLANNED("PLANNED"),
  ACTIVE("ACTIVE"),
  STOPPED("STOPPED"),
  FINISHED("FINISHED"),
  MANUAL("MANUAL"),
  CANCELLED("CANCELLED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Lists the six schema values; UNKNOWN__ stays client-side only.
     */
    val type: EnumType = EnumType("FullWADtoSearchStatusEnum",
        listOf("PLANNED",
        "ACTIVE",
        "STOPPED",
        "FINISHED",
        "MANUAL",
        "CANCELLED"))

    /**
     * Compares rawValue exactly: "FINISHED" maps to FINISHED, while "DONE" or "" maps to
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FullWADtoSearchStatusEnum = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    /**
     * Filters on each call, returning six constants in declaration order.
     */
    fun knownValues(): Array<FullWADtoSearchStatusEnum> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
