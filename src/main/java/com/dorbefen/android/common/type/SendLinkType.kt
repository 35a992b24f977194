/*
 * Maps GraphQL SendLinkType strings to Kotlin constants; anything outside the five listed values
 * resolves to UNKNOWN__.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

enum class SendLinkType(
  val rawValue: String,
) {
  SCHEDULE_CALL("SCHEDULE_CALL"),
  COMPLETE_ASSESSMENT("COMPLETE_ASSESSMENT"),
  COMPLETE_TRAINING("COMPLETE_TRAINING"),
  ONE_TO_ONE("ONE_TO_ONE"),
  OTHER("OTHER"),
  UNKNOWN__("UNKNOWN__"),
  ;

  companion object {
    val type: EnumType = EnumType(
      name = "SendLinkType",
      values = listOf(SCHEDULE_CALL.rawValue, COMPLETE_ASSESSMENT.rawValue,
          COMPLETE_TRAINING.rawValue, ONE_TO_ONE.rawValue, OTHER.rawValue),
    )

    /**
     * Checks each constant's rawValue in order; an unmatched input such as "EMAIL" returns
     * UNKNOWN__, and "UNKNOWN__" itself matches that constant.
     */
    fun safeValueOf(rawValue: String): SendLinkType {
      for (enumValue in values()) {
        if (enumValue.rawValue == rawValue) return enumValue
      }
      return UNKNOWN__
    }

    /**
     * The five constants without UNKNOWN__, matching the values registered in type.
     */
    fun knownValues(): Array<SendLinkType> {
      return arrayOf(
          SCHEDULE_CALL,
          COMPLETE_ASSESSMENT,
          COMPLETE_TRAINING,
          ONE_TO_ONE,
          OTHER,
      )
    }
  }
}
