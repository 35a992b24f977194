/*
 * Pairs a content Uri with its upload FileType, and is Parcelable so it can be passed in Bundles
 * and Intents.
 */
package com.dorbefen.android.worker.repository.upload

import android.net.Uri
import android.os.Parcelable
import com.dorbefen.android.worker.service.uploadroot.upload.data.FileType
import kotlinx.parcelize.Parcelize

@Parcelize
data class FilePart(
    val uri: Uri,
    val fileType: FileType
) : Parcelable
