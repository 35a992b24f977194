/*
 * Sealed, parcelable base for upload payloads; each new instance draws a random UUID id.
 */
package com.dorbefen.android.worker.service.uploadroot.upload.data

import android.content.Context
import android.os.Parcelable
import java.util.UUID

sealed class FileData : Parcelable {
    val id: String = UUID.randomUUID().toString()

    abstract fun getFileName(context: Context): String
}
