/*
 * Maps the GraphQL enum ChannelType to Kotlin constants; UNKNOWN__ absorbs any raw value the
 * server sends outside the schema.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class ChannelType(
  val rawValue: String
) {
  EMAIL("EMAIL"),
  PUSH("PUSH"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType("ChannelType", listOf("EMAIL","PUSH"))

    /**
     * Exact string match on rawValue, so "SMS" yields UNKNOWN__ and does not throw.
     */
    fun safeValueOf(rawValue: String): ChannelType =
        values().firstOrNull { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<ChannelType> = arrayOf(
        EMAIL,
        PUSH
    )
  }
}
