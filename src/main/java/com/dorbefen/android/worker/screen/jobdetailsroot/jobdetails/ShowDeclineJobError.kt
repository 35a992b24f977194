/*
 * Rx error callback that forwards any Throwable it receives straight to the presenter's onError
 * handler.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import io.reactivex.rxjava3.functions.Consumer

internal class ShowDeclineJobError(private val presenter: JobDetailsPresenter) : Consumer<Throwable> {
  override fun accept(throwable: Throwable) = presenter.onError(throwable)
}
