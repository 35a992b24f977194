/*
 * Maps GraphQL SamValueTypes strings to Kotlin constants, with UNKNOWN__ catching any string not
 * listed here.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class SamValueTypes(
  val rawValue: String,
) {
  jobTitle("jobTitle"),
  employmentType("employmentType"),
  employment("employment"),
  skill("skill"),
  languageLevel("languageLevel"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "SamValueTypes",
      values = listOf(jobTitle.rawValue, employmentType.rawValue, employment.rawValue,
          skill.rawValue, languageLevel.rawValue),
    )

    /**
     * Compares rawValue against each constant in order; an unmatched string such as "salary"
     * yields UNKNOWN__ instead of throwing.
     */
    fun safeValueOf(rawValue: String): SamValueTypes {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * All constants except UNKNOWN__, the same set registered in type.
     */
    fun knownValues(): Array<SamValueTypes> {
      return arrayOf(
          jobTitle,
          employmentType,
          employment,
          skill,
          languageLevel,
      )
    }
  }
}
