/*
 * Maps the four EligibilityGroupByType schema strings to constants, with UNKNOWN__ as a fallback
 * that is not in the EnumType list.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class EligibilityGroupByType(
    val rawValue: String
) {
  WORKERS("WORKERS"),
  SHIFTS("SHIFTS"),
  POOLS("POOLS"),
  WORKER_SHIFTS("WORKER_SHIFTS"),
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      name = "EligibilityGroupByType",
      values = listOf("WORKERS", "SHIFTS", "POOLS", "WORKER_SHIFTS")
    )

    /**
     * The match is exact and case-sensitive, so "POOLS" gives POOLS and "pools" gives UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): EligibilityGroupByType = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    /**
     * Returns only the four schema values in declaration order.
     */
    fun knownValues(): Array<EligibilityGroupByType> = arrayOf(
      WORKERS,
      SHIFTS,
      POOLS,
      WORKER_SHIFTS
    )
  }
}
