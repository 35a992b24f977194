/*
 * Holds display-ready labels, icon URL, hours and date models, and message texts for the add-shift
 * screen.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view

import com.dorbefen.android.common.view.custom.DateViewModel
import com.dorbefen.android.common.view.custom.TimeBreakDurationViewModel

data class AddShiftV1ViewModel(
    val jobName: CharSequence,
    val jobProfileName: CharSequence,
    val companyIconUrl: String,
    val reportHoursVm: TimeBreakDurationViewModel,
    val dateVm: DateViewModel,
    val shiftDuration: String,
    val infoText: String = "",
    val errorText: String = "",
    val dateText: String = ""
) {
    /**
     * Empty or whitespace-only error text hides the error, so the default leaves it hidden.
     */
    val isErrorVisible = errorText.isNotBlank()
}
