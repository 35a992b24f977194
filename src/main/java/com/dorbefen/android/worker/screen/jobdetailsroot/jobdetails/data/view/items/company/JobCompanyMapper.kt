/*
 * Declares the conversion of a job details contract plus company details into the list rows of the
 * company section on the job details screen.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company

import com.dorbefen.android.common.view.recycler.item.ListItem
import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsContract

interface JobCompanyMapper {

    fun map(
        data: JobDetailsContract,
        companyDetailsData: CompanyDetailsData
    ): List<ListItem>
}
