/*
 * Maps GraphQL JobAdContractType strings to TEMPORARY or PERMANENT, with UNKNOWN__ for anything
 * else.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class JobAdContractType(
  val rawValue: String,
) {
  TEMPORARY("TEMPORARY"),
  PERMANENT("PERMANENT"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "JobAdContractType",
      values = listOf("TEMPORARY", "PERMANENT")
    )

    /**
     * knownValues and the EnumType list leave out UNKNOWN__, which this lookup returns as its
     * fallback.
     */
    fun safeValueOf(rawValue: String): JobAdContractType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<JobAdContractType> = arrayOf(TEMPORARY, PERMANENT)
  }
}
