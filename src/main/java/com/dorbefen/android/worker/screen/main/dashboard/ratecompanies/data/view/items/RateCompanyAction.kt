/*
 * Event emitted when a rating row is tapped; rating stays 0 for a tap on the row and holds 1 to 4
 * for a star tap.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.data.view.items

import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId

sealed class RateCompanyAction {

    data class JobClick(
        val jobDataId: JobDataId,
        val jobNameText: String,
        val companyNameText: String,
        val rating: Int = 0
    ) : RateCompanyAction()
}
