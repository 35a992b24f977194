/*
 * Maps flag file extension strings to enum constants, using UNKNOWN__ for any unmatched value;
 * knownValues leaves UNKNOWN__ out.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class FlagExt(
  val rawValue: String,
) {
  PDF("PDF"),
  SVG("SVG"),
  PNG("PNG"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * The descriptor lists just the three real values and never UNKNOWN__.
     */
    val type: EnumType = EnumType("FlagExt", listOf("PDF", "SVG", "PNG"))

    /**
     * The match is exact and case-sensitive, so "pdf" or "JPG" yields UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): FlagExt = values().firstOrNull {
        it.rawValue == rawValue
    } ?: UNKNOWN__

    fun knownValues(): Array<FlagExt> = values().filter { it != UNKNOWN__ }.toTypedArray()
  }
}
