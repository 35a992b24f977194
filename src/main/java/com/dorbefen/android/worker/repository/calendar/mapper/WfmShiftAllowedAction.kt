/*
 * Action names a workforce shift may allow, which the calendar mapper translates into app actions.
 */
package com.dorbefen.android.worker.repository.calendar.mapper

enum class WfmShiftAllowedAction {
    REPORT_HOURS,
    MODIFY_REPORTED_HOURS,
    APPROVE_HOURS,
    PUT_TO_BO_PROCESSING,
    DELETE,
    CANCEL_HIRED_SHIFT
}
