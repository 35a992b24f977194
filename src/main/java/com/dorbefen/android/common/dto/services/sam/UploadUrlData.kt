/*
 * Pairs a file id with its url; both fields are required and non-null.
 */
package com.dorbefen.android.common.dto.services.sam

data class UploadUrlData(
    val fileId: String,
    val url: String
)
