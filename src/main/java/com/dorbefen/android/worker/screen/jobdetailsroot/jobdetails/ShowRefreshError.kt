/*
 * Passes every Throwable received from an Rx stream to the presenter's onError, unchanged and
 * unwrapped.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails

import io.reactivex.rxjava3.functions.Consumer

internal class ShowRefreshError(private val presenter: JobDetailsPresenter) : Consumer<Throwable> {
  override fun accept(throwable: Throwable) = presenter.onError(throwable)
}
