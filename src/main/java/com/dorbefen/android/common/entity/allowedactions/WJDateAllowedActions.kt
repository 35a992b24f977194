/*
 * Names actions that can be allowed. Some share names with WJAllowedActions, but constants of the
 * two enums never compare equal.
 */
package com.dorbefen.android.common.entity.allowedactions

enum class WJDateAllowedActions {
    REQUEST,
    ACCEPT,
    HIRE,
    UNHIRE,
    MODIFY_WH,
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
    DELETE_WH,
    MODIFY_SHIFT
}
