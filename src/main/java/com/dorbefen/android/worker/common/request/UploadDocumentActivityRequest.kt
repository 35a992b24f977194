/*
 * Requests the document upload screen by passing itself, with its open mode and profile flag, to
 * the screen's intent factory.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.documentuploadroot.DocumentUploadRootActivity
import com.dorbefen.android.worker.screen.documentuploadroot.OpenMode

data class UploadDocumentActivityRequest(
    val mode: OpenMode = OpenMode.Normal(),
    val isOpenedFromWorkerProfile: Boolean = false
) : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> =
        DocumentUploadRootActivity.createIntent(activity, this).toOption()
}
