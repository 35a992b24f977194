/*
 * Represents the result of an upload as one of two closed cases: a CV file id or recording
 * response data.
 */
package com.dorbefen.android.worker.service.uploadroot.upload.data

import com.dorbefen.android.common.dto.services.sam.RecordingFileResponseData

sealed class UploadFileResponse {

    data class DigitalCvUploadingFileResponse(val fileId: String) : UploadFileResponse()

    data class VideoInterviewUploadingResponse(val responseData: RecordingFileResponseData) : UploadFileResponse()
}
