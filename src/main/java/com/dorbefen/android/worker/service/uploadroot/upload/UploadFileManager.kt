/*
 * Tracks the state of one upload in a BehaviorRelay that starts at Initialized and replays its
 * latest value to new subscribers. Each completion method pushes its outcome and then resets to
 * Initialized. A current subscriber therefore sees, say, InProgress, Failed(e), Initialized, while
 * one that subscribes afterwards gets only Initialized.
 */
package com.dorbefen.android.worker.service.uploadroot.upload

import com.dorbefen.android.worker.service.uploadroot.upload.data.UploadFileResponse
import com.jakewharton.rxrelay3.BehaviorRelay
import com.jakewharton.rxrelay3.Relay
import io.reactivex.rxjava3.core.Observable

class UploadFileManager {

    private val relay: Relay<Progress> = BehaviorRelay.createDefault(Progress.Initialized)

    fun startUpload() {
        relay.accept(Progress.InProgress)
    }

    fun completeUploadSuccessfully() {
        relay.accept(Progress.Completed)
        relay.accept(Progress.Initialized) // reset to the initial state
    }

    fun completeUploadWithReceivedData(data: UploadFileResponse?) {
        relay.accept(Progress.DataReceived(data))
        relay.accept(Progress.Initialized) // reset to the initial state
    }

    fun completeUploadWithError(t: Throwable) {
        relay.accept(Progress.Failed(t))
        relay.accept(Progress.Initialized) // reset to the initial state
    }

    fun observeUploadProgress(): Observable<Progress> {
        // hide() exposes the relay as a plain Observable, so callers cannot push states.
        return relay.hide()
    }

    sealed class Progress {
        data object Initialized : Progress()
        data object InProgress : Progress()
        data object Completed : Progress()
        data class DataReceived(val data: UploadFileResponse?) : Progress()
        data class Failed(val t: Throwable) : Progress()
    }
}
