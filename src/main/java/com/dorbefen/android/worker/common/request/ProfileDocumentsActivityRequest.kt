/*
 * Request for the documents screen that carries the isOpenedFromWorkerProfile flag, false by
 * default, and passes itself whole to DocumentsRootActivity.createIntent, with a null intent
 * becoming None.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.screen.documentsroot.DocumentsRootActivity

data class ProfileDocumentsActivityRequest(
    val isOpenedFromWorkerProfile: Boolean = false
) : WorkerStartActivityRequest() {

    override fun createIntent(
        activity: Activity
    ): Option<Intent> = DocumentsRootActivity.createIntent(
        context = activity,
        request = this
    ).toOption()
}
