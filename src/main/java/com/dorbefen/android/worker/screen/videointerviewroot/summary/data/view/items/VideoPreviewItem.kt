/*
 * List row model for a video preview: title, primary and fallback thumbnail URLs, and an optional
 * cached recording Uri.
 */
package com.dorbefen.android.worker.screen.videointerviewroot.summary.data.view.items

import android.net.Uri
import com.dorbefen.android.common.view.recycler.item.ListItem

data class VideoPreviewItem(
    val id: String,
    val title: String,
    val thumbnailUrl: String,
    val fallbackThumbnailUrl: String,
    val cachedUri: Uri?
) : ListItem
