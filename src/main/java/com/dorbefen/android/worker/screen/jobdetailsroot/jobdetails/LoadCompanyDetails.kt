/*
 * Given one job's details, reads that job's company from the company repository, keyed by the
 * company id, and turns each company result into a JobData that carries both. The function returns
 * an ObservableSource, which is the shape Rx flatMap-style operators take.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.worker.data.job.details.JobDetailsData
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsCriteria
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.JobData
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.functions.Function

internal class LoadCompanyDetails(private val interactor: JobDetailsInteractor) : Function<JobDetailsData,
  ObservableSource<out JobData>> {
  /**
   * Repository errors are not caught here, so they reach the subscriber as they are.
   */
  override fun apply(jobDetailsData: JobDetailsData): ObservableSource<out JobData> = interactor.companyRepository.read(
      CompanyDetailsCriteria(jobDetailsData.company.id)
    )
    .map(
      ToJobData(jobDetailsData)
    )
}
