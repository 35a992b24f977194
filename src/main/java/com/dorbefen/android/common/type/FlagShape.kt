/*
 * Maps flag shape strings to enum constants, using UNKNOWN__ for unmatched values; knownValues
 * returns only ORIGINAL and SQUARE.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class FlagShape(
  val rawValue: String,
) {
  ORIGINAL("ORIGINAL"),
  SQUARE("SQUARE"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor names two values and leaves out the UNKNOWN__ fallback.
     */
    val type: EnumType = EnumType("FlagShape", listOf("ORIGINAL", "SQUARE"))

    /**
     * Scans values in order; "square" in lowercase matches nothing and returns UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FlagShape = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<FlagShape> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
