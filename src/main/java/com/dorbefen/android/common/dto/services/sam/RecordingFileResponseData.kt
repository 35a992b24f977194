/*
 * Adds thumbnail URLs keyed by size and application data to file metadata, all null by default.
 */
package com.dorbefen.android.common.dto.services.sam

data class RecordingFileResponseData(
    val presignedUrl: String? = null,
    val fileId: String? = null,
    val originalFileName: String? = null,
    val fileSize: Int? = null,
    val uploadedBy: String? = null,
    val uploadDate: String? = null,
    val thumbnailUrls: Map<ThumbnailSize, String>? = null,
    val applicationData: FileApplicationData? = null
) {
    /**
     * Constants carry a leading underscore because Kotlin names cannot start with a digit; size
     * keeps the bare number as text.
     */
    enum class ThumbnailSize(val size: String) {
        _64("64"),
        _320("320"),
        _960("960"),
        _1600("1600"),
        _2560("2560")
    }
    companion object {
        val EMPTY = RecordingFileResponseData()
    }
}
