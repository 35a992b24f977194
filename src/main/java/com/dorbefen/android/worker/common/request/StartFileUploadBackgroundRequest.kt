/*
 * Describes a request to run the file upload service in the background. It carries the file data
 * and optional analytics, and passes itself to UploadFileService to build the intent.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.service.uploadroot.UploadFileService
import com.dorbefen.android.worker.service.uploadroot.analytics.ServiceAnalytics
import com.dorbefen.android.worker.service.uploadroot.upload.data.FileData

data class StartFileUploadBackgroundRequest(
    val fileData: FileData,
    val analytics: ServiceAnalytics? = null
) : WorkerStartBackgroundRequest() {
    /**
     * If the service factory returns null, toOption gives None.
     */
    override fun createIntent(activity: Activity): Option<Intent> =
        UploadFileService.createIntent(activity, this).toOption()
}
