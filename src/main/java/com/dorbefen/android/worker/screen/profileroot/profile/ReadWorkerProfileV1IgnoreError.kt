/*
 * Kotlin function value that discards any Throwable it receives and does nothing.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

private object ReadWorkerProfileV1IgnoreError : (Throwable) -> Unit {
    override fun invoke(it: Throwable) {
    }
}
