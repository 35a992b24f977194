/*
 * Pairs a file id with its S3FileType, which defaults to DIPLOMA.
 */
package com.dorbefen.android.common.dto.services.sam

import com.dorbefen.android.common.entity.sam.S3FileType

data class SamPutTypePayload(
    val fileId: String,
    val fileType: S3FileType = S3FileType.DIPLOMA
)
