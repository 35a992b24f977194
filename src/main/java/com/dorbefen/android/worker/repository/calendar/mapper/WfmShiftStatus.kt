/*
 * Workforce shift states from which the calendar mapper derives the job shift status and working
 * hours status.
 */
package com.dorbefen.android.worker.repository.calendar.mapper

enum class WfmShiftStatus {
    OFFERED,
    HIRED,
    REPORTED,
    APPROVED,
    DECLINED,
    BO_PROCESSING,
    CLOSED
}
