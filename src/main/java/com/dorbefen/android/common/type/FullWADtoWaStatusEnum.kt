/*
 * Maps WA status strings to four states plus an UNKNOWN__ fallback for anything else; knownValues
 * returns every constant except that fallback.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class FullWADtoWaStatusEnum(
  val rawValue: String,
) {
  PLANNED("PLANNED"),
  ACTIVE("ACTIVE"),
  CLOSED("CLOSED"),
  DELETED("DELETED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The schema list holds four values and never includes UNKNOWN__.
     */
    val type: EnumType = EnumType("FullWADtoWaStatusEnum",
        listOf("PLANNED",
        "ACTIVE",
        "CLOSED",
        "DELETED"))

    /**
     * Exact string match; for example "CLOSED" gives CLOSED and "closed" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FullWADtoWaStatusEnum = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<FullWADtoWaStatusEnum> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
