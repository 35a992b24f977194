/*
 * Holds a stored file's metadata with every field nullable; EMPTY is the all-null instance.
 */
package com.dorbefen.android.common.dto.services.sam

data class FileResponseData(
    val presignedUrl: String? = null,
    val fileId: String? = null,
    val originalFileName: String? = null,
    val fileSize: Int? = null,
    val uploadedBy: String? = null,
    val uploadDate: String? = null
) {
    companion object {
        val EMPTY = FileResponseData()
    }
}
