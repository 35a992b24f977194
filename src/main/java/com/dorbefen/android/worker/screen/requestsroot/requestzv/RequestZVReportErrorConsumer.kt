/*
 * Forwards any error from the report request stream to the presenter's onError.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv

import io.reactivex.rxjava3.functions.Consumer

internal class RequestZVReportErrorConsumer(private val presenter: RequestZVReportPresenter) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.onError(error)
    }
}
