/*
 * Keys for the first modifiedWorkedHours entry; the overlap key uses a bare .0, the field keys use
 * .[0] plus a field name.
 */
package com.dorbefen.android.worker.screen.reporthoursroot

/**
 * Contains validation constants for keys of ReportHours forms validation.
 */
internal object ReportHoursValidationConstants {

    internal const val KEY_OVERLAPPING = "modifiedWorkedHours.0"
    internal const val KEY_END_TIME_ERROR = "modifiedWorkedHours.[0].endDateTime"
    internal const val KEY_START_TIME_ERROR = "modifiedWorkedHours.[0].startDateTime"
    internal const val KEY_DURATION_ERROR = "modifiedWorkedHours.[0].breakDuration"
}
