/*
 * Rx success callback that hands each JobDetailsDomainModel emitted by the stream it subscribes
 * to, unchanged, to the presenter's onJobLoaded.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.domain.JobDetailsDomainModel
import io.reactivex.rxjava3.functions.Consumer

internal class ShowRefreshedJob(private val presenter: JobDetailsPresenter) : Consumer<JobDetailsDomainModel> {
  override fun accept(model: JobDetailsDomainModel) = presenter.onJobLoaded(model)
}
