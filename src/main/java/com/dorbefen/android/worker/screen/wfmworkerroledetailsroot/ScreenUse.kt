/*
 * Selects the screen mode; the activity falls back to DEFAULT when its intent carries none.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot

enum class ScreenUse {
    DEFAULT,
    JOB_DETAIL,
    SHIFTS,
    REPORT_HOURS
}
