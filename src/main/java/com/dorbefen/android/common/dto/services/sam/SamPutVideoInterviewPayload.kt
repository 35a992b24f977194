/*
 * Pairs a file id with its S3FileType, which defaults to INTERVIEW_CLIP, plus optional application
 * data.
 */
package com.dorbefen.android.common.dto.services.sam

import com.dorbefen.android.common.entity.sam.S3FileType

data class SamPutVideoInterviewPayload(
    val fileId: String,
    val fileType: S3FileType = S3FileType.INTERVIEW_CLIP,
    val fileApplicationData: FileApplicationData? = null,
)
