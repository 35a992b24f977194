package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class MissingAttributeStatus(val rawValue: String) {

  NOT_PROVIDED("NOT_PROVIDED"),

  VALIDATING("VALIDATING"),

  VALID("VALID"),

  INVALID("INVALID"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    /**
     * Holds only the four known statuses, never UNKNOWN__.
     */
    val type: EnumType = EnumType(
        name = "MissingAttributeStatus",
        values = listOf("NOT_PROVIDED", "VALIDATING", "VALID", "INVALID")
    )

    /**
     * Any status string outside the four known ones returns UNKNOWN__ instead of throwing;
     * comparison is exact.
     */
    fun safeValueOf(rawValue: String) = values().find { it.rawValue == rawValue } ?: UNKNOWN__

    /**
     * Returns an array containing the constants of the enum type.
     *
     * The returned array doesn't include the auto generated constant to deal with unknowns.
     */
    fun knownValues(): Array<MissingAttributeStatus> = arrayOf(
        NOT_PROVIDED,
        VALIDATING,
        VALID,
        INVALID
    )
  }
}
