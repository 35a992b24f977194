/*
 * Represents the GraphQL ValueLanguage enum as three lowercase codes whose constant names equal
 * their rawValue, plus UNKNOWN__ for anything else.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

public enum class ValueLanguage(public val rawValue: String) {
  en("en"),

  de("de"),

  fr("fr"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "ValueLanguage",
      listOf(
        "en",
        "de",
        "fr"
      )
    )

    /**
     * Matching is exact, so "EN" or "en-US" returns UNKNOWN__ instead of throwing.
     */
    public fun safeValueOf(rawValue: String): ValueLanguage {
        for (value in values()) {
            if(value.rawValue == rawValue) {
                return value
            }
        }
        return UNKNOWN__
    }

    public fun knownValues(): Array<ValueLanguage> {
        return arrayOf(
            en,
            de,
            fr
        )
    }
  }
}
