/*
 * Holds the working-hours data read from a QR code. The reportHoursMode extension picks which
 * times the report carries from the check-in flag and from which times are set. isValid then
 * requires waId, jobId and cooplerId and checks the times that mode needs.
 */
package com.dorbefen.android.common.entity.workinghours

data class QrCodeModel(
    val startTime: Long? = null,
    val endTime: Long? = null,
    val breakDuration: Int? = null,
    val cooplerId: String? = null,
    val jobId: String? = null,
    val waId: String? = null,
    val correlationId: String? = null,
    val waName: String? = null,
    val isCheckin: Boolean? = true,
    val isModified: Boolean? = false,
    val isLastDate: Boolean? = null,
)

val QrCodeModel.reportHoursMode: ReportHoursMode
    get() {
        val startTimeExists = startTime != null
        val endTimeExists = endTime != null
        // Check-in wins whatever times are set. Otherwise a missing start means END_TIME even
        // without an end, and a start with no end gives NONE, so isValid rejects it.
        return when {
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
    return when (reportHoursMode) {
        ReportHoursMode.START_TIME -> startTime != null
        ReportHoursMode.END_TIME -> endTime != null
        ReportHoursMode.START_END_TIME -> startTime != null && endTime != null
        ReportHoursMode.NONE -> false
    }
}
