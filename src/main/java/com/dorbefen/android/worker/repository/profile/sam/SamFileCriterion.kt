/*
 * Sealed upload inputs pair a person with either a document file or an interview recording file,
 * so one upload method can take both kinds.
 */
package com.dorbefen.android.worker.repository.profile.sam

import com.dorbefen.android.worker.service.uploadroot.upload.data.S3DocumentFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3InterviewRecordingFileData

sealed class SamFileCriterion {
    data class UploadS3DocumentCriterion(
        val personId: String,
        val fileData: S3DocumentFileData
    ) : SamFileCriterion()

    data class UploadS3VideoInterviewCriterion(
        val personId: String,
        val fileData: S3InterviewRecordingFileData
    ) : SamFileCriterion()
}
