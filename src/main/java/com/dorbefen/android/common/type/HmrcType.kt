/*
 * Maps the GraphQL HmrcType enum strings to Kotlin constants, with UNKNOWN__ catching any value
 * the client does not list.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class HmrcType(
  val rawValue: String,
) {
  ONLY_JOB("ONLY_JOB"),
  OTHER_JOBS_OR_PENSION("OTHER_JOBS_OR_PENSION"),
  FIRST_JOB("FIRST_JOB"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "HmrcType",
      values = listOf("ONLY_JOB", "OTHER_JOBS_OR_PENSION", "FIRST_JOB")
    )

    /**
     * Linear search over every constant, so "FIRST_JOB" yields FIRST_JOB while "PART_TIME" yields
     * UNKNOWN__.
     */
    fun safeValueOf(rawValue: String): HmrcType = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    fun knownValues(): Array<HmrcType> = arrayOf(ONLY_JOB, OTHER_JOBS_OR_PENSION, FIRST_JOB)
  }
}
