/*
 * Maps the six DocumentAggregatedStatusType schema strings to Kotlin constants. UNKNOWN__ is a
 * fallback that appears in neither the EnumType values list nor knownValues.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class DocumentAggregatedStatusType(
    val rawValue: String
) {
  NORMAL("NORMAL"),
  NOT_PROVIDED("NOT_PROVIDED"),
  EXPIRED("EXPIRED"),
  EXPIRED_SOON("EXPIRED_SOON"),
  VALIDATING("VALIDATING"),
  DECLINED("DECLINED"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "DocumentAggregatedStatusType",
      values = listOf("NORMAL", "NOT_PROVIDED", "EXPIRED", "EXPIRED_SOON", "VALIDATING",
          "DECLINED")
    )

    /**
     * The match is exact and case-sensitive against every constant, including UNKNOWN__. So
     * "EXPIRED" gives EXPIRED, while "expired" or any string not listed here gives UNKNOWN__
     * instead of throwing.
     */
    fun safeValueOf(rawValue: String): DocumentAggregatedStatusType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<DocumentAggregatedStatusType> = arrayOf(
      NORMAL,
      NOT_PROVIDED,
      EXPIRED,
      EXPIRED_SOON,
      VALIDATING,
      DECLINED
    )
  }
}
