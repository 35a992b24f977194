/*
 * Rx error consumer that swallows any Throwable and does nothing with it.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import io.reactivex.rxjava3.functions.Consumer

private object FinishDocumentPickFlowIgnoreError : Consumer<Throwable> {
    override fun accept(it: Throwable) {
    }
}
