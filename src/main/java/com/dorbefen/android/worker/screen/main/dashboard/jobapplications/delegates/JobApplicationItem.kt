/*
 * Display-ready data for one job application row, with visibility flags derived once from the text
 * when the item is built.
 */
package com.dorbefen.android.worker.screen.main.dashboard.jobapplications.delegates

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

data class JobApplicationItem(
        val contractInfoText: String,
        val jobNameText: String,
        val companyNameText: String,
        val companyLogo: String,
        val jobAddressText: String,
        val acceptDateText: String,
        val wageText: String,
        val jobId: JobDataId,
        val withdrawButtonText: String,
        val isSingleItem: Boolean,
        var isWithdrawButtonLoading: Boolean = false,
) : ListItem {

    /**
     * Blank includes whitespace-only text, so a company name of "  " counts as anonymized.
     */
    val isAnonymized: Boolean = companyNameText.isBlank()

    /**
     * Unlike isAnonymized this uses isNotEmpty, so whitespace-only wage text still shows.
     */
    val isWageTextVisible: Boolean = wageText.isNotEmpty()
}
