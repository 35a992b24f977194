/*
 * Converts DocumentStatus schema strings into three known constants, with UNKNOWN__ as the
 * fallback.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class DocumentStatus(
    val rawValue: String
) {
  VALIDATING("VALIDATING"),
  VALID("VALID"),
  INVALID("INVALID"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DocumentStatus",
      values = listOf("VALIDATING", "VALID", "INVALID")
    )

    /**
     * Any string that is not an exact constant name, such as "valid" or "EXPIRED", yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DocumentStatus = values().find { it.rawValue == rawValue } ?:
        UNKNOWN__

    fun knownValues(): Array<DocumentStatus> = arrayOf(
      VALIDATING,
      VALID,
      INVALID
    )
  }
}
