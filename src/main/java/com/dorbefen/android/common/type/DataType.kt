/*
 * Maps the GraphQL enum DataType to URL or BASE64, falling back to UNKNOWN__ for other strings.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class DataType(
  val rawValue: String
) {
  URL("URL"),
  BASE64("BASE64"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("DataType", listOf("URL","BASE64"))

    /**
     * Exact match on rawValue, so "base64" in lowercase gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): DataType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DataType> = arrayOf(
        URL,
        BASE64
    )
  }
}
