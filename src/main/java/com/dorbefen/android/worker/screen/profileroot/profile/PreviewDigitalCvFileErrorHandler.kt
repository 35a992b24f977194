/*
 * Rx error consumer that forwards each Throwable unchanged to the presenter's onError, keeping no
 * state of its own.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import io.reactivex.rxjava3.functions.Consumer

private class PreviewDigitalCvFileErrorHandler(
    private val presenter: ProfilePresenter
) : Consumer<Throwable> {
    override fun accept(error: Throwable) {
        presenter.onError(error)
    }
}
