/*
 * Describes one file download, where fileName is optional and defaults to null.
 */
package com.dorbefen.android.common.downloader.data

data class DownloadRequest(
    val title: String,
    val url: String,
    val fileName: String? = null
)
