/*
 * Request body holding an optional file name, size in bytes and id, all defaulting to null.
 */
package com.dorbefen.android.common.dto.services.sam

data class SamUploadUrlPayload(
    val fileName: String? = null,
    val fileSize: Long? = null,
    val id: String? = null
)
