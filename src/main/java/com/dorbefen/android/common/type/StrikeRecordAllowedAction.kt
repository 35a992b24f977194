package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class StrikeRecordAllowedAction(
  val rawValue: String,
) {
  APPEAL("APPEAL"),
  /**
   * An enum value defined by Apollo GraphQL to represent any new value added to the schema in the future.
   */
  UNKNOWN__("UNKNOWN__");

  companion object {
    val type: EnumType = EnumType(
      "StrikeRecordAllowedAction",
      listOf(
        "APPEAL"
      )
    )

    /**
     * With APPEAL the only known value, any new server action becomes UNKNOWN__ rather than
     * failing.
     */
    fun safeValueOf(rawValue: String): StrikeRecordAllowedAction = values().firstOrNull { it.rawValue == rawValue }
                      ?: UNKNOWN__

    /**
     * Contains only APPEAL; UNKNOWN__ is never listed.
     */
    fun knownValues(): Array<StrikeRecordAllowedAction> = arrayOf(
        APPEAL,
    )
  }
}
