/*
 * Defines the three call-to-action kinds a relevant-shift card can show, each carrying the string
 * resource used as its button title.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.data.view

import com.dorbefen.android.worker.R

sealed class CTA(val titleId: Int) {
    data object CheckIn : CTA(R.string.dashboardRelevantShifts_label_checkInCta)
    data object CheckOut : CTA(R.string.dashboardRelevantShifts_label_checkOutCta)
    data object ReportWorkingHours : CTA(R.string.reportHours_button_reportHours)
}
