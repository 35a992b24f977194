package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class ShiftStatus(
  val rawValue: String,
) {
  REPORTED("REPORTED"),
  APPROVED("APPROVED"),
  OFFERED("OFFERED"),
  HIRED("HIRED"),
  /**
   * An enum value defined by Apollo GraphQL to represent any new value added to the schema in the future.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "ShiftStatus",
      listOf(
        "REPORTED",
        "APPROVED",
        "OFFERED",
        "HIRED"
      )
    )

    /**
     * Case-sensitive exact match; any unrecognized string falls back to UNKNOWN__ instead of
     * throwing like valueOf.
     */
    fun safeValueOf(rawValue: String): ShiftStatus = values().firstOrNull { it.rawValue == rawValue }
                      ?: UNKNOWN__

    /**
     * Leaves out UNKNOWN__, just as the EnumType list above does.
     */
    fun knownValues(): Array<ShiftStatus> = arrayOf(
        REPORTED,
        APPROVED,
        OFFERED,
        HIRED,
    )
  }
}
