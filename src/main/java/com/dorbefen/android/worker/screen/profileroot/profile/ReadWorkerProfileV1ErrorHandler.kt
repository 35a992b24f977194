/*
 * Adapts a plain Kotlin error callback to Rx's Consumer. Each Throwable is handed unchanged to the
 * lambda given at construction.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import io.reactivex.rxjava3.functions.Consumer

private class ReadWorkerProfileV1ErrorHandler(private val onError: (Throwable) -> Unit) : Consumer<Throwable> {

    override fun accept(error: Throwable) {
        onError.invoke(error)
    }
}
