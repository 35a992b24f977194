/*
 * Maps the GraphQL enum UserPhotoType to Kotlin constants, each carrying its exact wire string in
 * rawValue, with UNKNOWN__ as the fallback for any string that is not one of the four known photo
 * types.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

/**
 * User photo type.
 */
public enum class UserPhotoType(public val rawValue: String) {
  BUSINESS_PORTRAIT("BUSINESS_PORTRAIT"),

  BUSINESS_WHOLE_BODY("BUSINESS_WHOLE_BODY"),

  CASUAL_PORTRAIT("CASUAL_PORTRAIT"),

  CASUAL_WHOLE_BODY("CASUAL_WHOLE_BODY"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "UserPhotoType",
      listOf(
        "BUSINESS_PORTRAIT",
        "BUSINESS_WHOLE_BODY",
        "CASUAL_PORTRAIT",
        "CASUAL_WHOLE_BODY"
      )
    )

    /**
     * The scan is linear and case-sensitive, so "casual_portrait" yields UNKNOWN__, while the
     * literal "UNKNOWN__" matches UNKNOWN__ through its own rawValue.
     */
    public fun safeValueOf(rawValue: String): UserPhotoType {
        for (value in values()) {
            if(value.rawValue == rawValue) {
                return value
            }
        }
        return UNKNOWN__
    }

    public fun knownValues(): Array<UserPhotoType> {
        return arrayOf(
            BUSINESS_PORTRAIT,
            BUSINESS_WHOLE_BODY,
            CASUAL_PORTRAIT,
            CASUAL_WHOLE_BODY
        )
    }
  }
}
