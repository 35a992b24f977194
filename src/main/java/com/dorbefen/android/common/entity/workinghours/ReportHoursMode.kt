/*
 * Names which of a start and end time a working-hours report carries, if any.
 */
package com.dorbefen.android.common.entity.workinghours

enum class ReportHoursMode {
    START_END_TIME,
    START_TIME,
    END_TIME,
    NONE
}
