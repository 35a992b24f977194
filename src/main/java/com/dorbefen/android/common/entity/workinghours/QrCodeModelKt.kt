package com.dorbefen.android.common.entity.workinghours

val QrCodeModel.reportHoursMode: ReportHoursMode
    get() {
        val startTimeExists = startTime != null
        val endTimeExists = endTime != null
        return when {
            // isCheckin wins over the times. Otherwise a missing startTime gives END_TIME, and
            // NONE means startTime without endTime.
            isCheckin == true -> ReportHoursMode.START_TIME
            !startTimeExists -> ReportHoursMode.END_TIME
            endTimeExists -> ReportHoursMode.START_END_TIME
            else -> ReportHoursMode.NONE
        }
    }

fun QrCodeModel.isValid(): Boolean {
    if (waId == null || jobId == null || cooplerId == null) {
        return false
    }
    // NONE always fails, as do missing ids.
    return when (reportHoursMode) {
        ReportHoursMode.START_TIME -> startTime != null
        ReportHoursMode.END_TIME -> endTime != null
        ReportHoursMode.START_END_TIME -> startTime != null && endTime != null
        ReportHoursMode.NONE -> false
    }
}
