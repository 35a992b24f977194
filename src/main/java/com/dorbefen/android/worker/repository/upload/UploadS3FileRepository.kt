/*
 * Uploads document images and interview recordings to a URL retrieved beforehand, along with a
 * file id retrieved in the same step. Each call returns a Single that emits a String.
 */
package com.dorbefen.android.worker.repository.upload

import com.dorbefen.android.worker.service.uploadroot.upload.data.S3DocumentFileData
import com.dorbefen.android.worker.service.uploadroot.upload.data.S3InterviewRecordingFileData
import io.reactivex.rxjava3.core.Single

interface UploadS3FileRepository {
    fun uploadImageFile(
        filePartData: S3DocumentFileData,
        retrievedUrl: String,
        retrievedFileId: String
    ): Single<String>

    fun uploadVideoFile(
        filePartData: S3InterviewRecordingFileData,
        retrievedUrl: String,
        retrievedFileId: String
    ): Single<String>
}
