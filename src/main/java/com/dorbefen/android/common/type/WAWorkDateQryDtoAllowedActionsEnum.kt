/*
 * Maps the GraphQL WAWorkDateQryDtoAllowedActionsEnum to 17 known action constants plus UNKNOWN__,
 * and each rawValue matches its constant name exactly. The EnumType list and knownValues repeat
 * those 17 names in declaration order, so they must be edited together with the constants.
 */
package com.dorbefen.android.common.type

import com.apollographql.apollo3.api.EnumType

public enum class WAWorkDateQryDtoAllowedActionsEnum(public val rawValue: String) {
  REQUEST("REQUEST"),

  ACCEPT("ACCEPT"),

  HIRE("HIRE"),

  UNHIRE("UNHIRE"),

  MODIFY_WH("MODIFY_WH"),

  DELETE_WH("DELETE_WH"),

  MODIFY_WH_END("MODIFY_WH_END"),

  SEND_FOR_CONFIRMATION("SEND_FOR_CONFIRMATION"),

  CONFIRM("CONFIRM"),

  MODIFY_WORKING_HOURS("MODIFY_WORKING_HOURS"),

  CONFIRM_WORKING_HOURS("CONFIRM_WORKING_HOURS"),

  CONFIRM_WH("CONFIRM_WH"),

  REJECT_WH("REJECT_WH"),

  SHOW_ALREADY_HIRED_MSG("SHOW_ALREADY_HIRED_MSG"),

  CHECK_IN("CHECK_IN"),

  CHECK_OUT("CHECK_OUT"),

  MODIFY_SHIFT("MODIFY_SHIFT"),

  /**
   * Auto generated constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  public companion object {
    public val type: EnumType = EnumType(
      "WAWorkDateQryDtoAllowedActionsEnum",
      listOf(
        "REQUEST",
        "ACCEPT",
        "HIRE",
        "UNHIRE",
        "MODIFY_WH",
        "DELETE_WH",
        "MODIFY_WH_END",
        "SEND_FOR_CONFIRMATION",
        "CONFIRM",
        "MODIFY_WORKING_HOURS",
        "CONFIRM_WORKING_HOURS",
        "CONFIRM_WH",
        "REJECT_WH",
        "SHOW_ALREADY_HIRED_MSG",
        "CHECK_IN",
        "CHECK_OUT",
        "MODIFY_SHIFT"
      )
    )

    /**
     * Scans every constant, UNKNOWN__ included, and compares rawValue exactly. "CHECK_IN" yields
     * CHECK_IN, while "check_in" or any action name not listed here yields UNKNOWN__, so code that
     * branches on the result needs a case for UNKNOWN__.
     */
    public fun safeValueOf(rawValue: String): WAWorkDateQryDtoAllowedActionsEnum {
        for (value in values()) {
            if(value.rawValue == rawValue) {
                return value
            }
        }
        return UNKNOWN__
    }

    /**
     * Leaves out UNKNOWN__, so the array holds 17 entries, one fewer than values().
     */
    public fun knownValues(): Array<WAWorkDateQryDtoAllowedActionsEnum> {
        return arrayOf(
            REQUEST,
            ACCEPT,
            HIRE,
            UNHIRE,
            MODIFY_WH,
            DELETE_WH,
            MODIFY_WH_END,
            SEND_FOR_CONFIRMATION,
            CONFIRM,
            MODIFY_WORKING_HOURS,
            CONFIRM_WORKING_HOURS,
            CONFIRM_WH,
            REJECT_WH,
            SHOW_ALREADY_HIRED_MSG,
            CHECK_IN,
            CHECK_OUT,
            MODIFY_SHIFT
        )
    }
  }
}
