/*
 * Pairs a job's details with its company's details so both travel as one value.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data

import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsData

data class JobData(
    val jobDetailsData: JobDetailsData,
    val companyDetails: CompanyDetailsData
)
