/*
 * Rx consumer that only writes a fixed debug log line for each ActivityResult it receives. The
 * result's request code, result code and data are never read.
 */
package com.dorbefen.android.worker.screen.profileroot.profile

import com.dorbefen.android.common.core.android.starting.ActivityResult

import io.reactivex.rxjava3.functions.Consumer

import timber.log.Timber

private object DidBecomeActiveLogUpdated : Consumer<ActivityResult> {

    override fun accept(it: ActivityResult) {
        Timber.d("Worker Profile Updated after LanguagesRootActivity response")
    }
}
