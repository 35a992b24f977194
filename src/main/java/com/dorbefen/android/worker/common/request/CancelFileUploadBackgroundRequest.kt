/*
 * Requests cancelling the upload of the file with the given id by building an intent for the
 * upload service from this whole request.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.service.uploadroot.UploadFileService

data class CancelFileUploadBackgroundRequest(
    val fileId: String
) : WorkerStartBackgroundRequest() {
    override fun createIntent(activity: Activity): Option<Intent> = UploadFileService.createIntent(activity, this).toOption()
}
