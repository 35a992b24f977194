/*
 * Rx mapping function that holds one job's details and pairs them with each company details value
 * it receives to build a JobData. LoadCompanyDetails applies it to the result of the company read.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.worker.data.company.CompanyDetailsData
import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.JobData
import io.reactivex.rxjava3.functions.Function

internal class ToJobData(
  private val jobDetailsData: JobDetailsData
) : Function<CompanyDetailsData, JobData> {
  override fun apply(companyDetails: CompanyDetailsData): JobData = JobData(jobDetailsData, companyDetails)
}
