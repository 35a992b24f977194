/*
 * Maps the GraphQL InstantHireSettingsTypeEnum strings to Kotlin constants; UNSET is a listed
 * server value, distinct from the UNKNOWN__ fallback.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class InstantHireSettingsTypeEnum(
  val rawValue: String,
) {
  TRUSTED_WORKERS("TRUSTED_WORKERS"),
  WORKER_POOLS("WORKER_POOLS"),
  UNSET("UNSET"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "InstantHireSettingsTypeEnum",
      values = listOf("TRUSTED_WORKERS", "WORKER_POOLS", "UNSET")
    )

    /**
     * Matches on rawValue, so "WORKER_POOLS" gives WORKER_POOLS while any unlisted string gives
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): InstantHireSettingsTypeEnum = values().find { it.rawValue ==
        rawValue } ?: UNKNOWN__

    fun knownValues(): Array<InstantHireSettingsTypeEnum> = arrayOf(TRUSTED_WORKERS, WORKER_POOLS, UNSET)
  }
}
