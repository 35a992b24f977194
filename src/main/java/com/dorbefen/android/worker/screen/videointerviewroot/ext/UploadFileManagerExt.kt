/*
 * Reports whether an upload progress event is a DataReceived whose payload is a
 * VideoInterviewUploadingResponse; any other progress type or payload yields false.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.ext

import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager
import com.dorbefen.android.worker.service.uploadroot.upload.data.UploadFileResponse

fun UploadFileManager.Progress.isVideoInterviewUploadSuccessful(): Boolean =
    (this as? UploadFileManager.Progress.DataReceived)?.run {
        data != null && data is UploadFileResponse.VideoInterviewUploadingResponse
    } ?: false
