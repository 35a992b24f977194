/*
 * Job-details destination whose only payload is a company Id.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot

import com.dorbefen.android.worker.data.workforce.id.Id

data class CompanyDetailsScreen(
    val data: Id.Company
) : JobDetailsBaseScreen()
