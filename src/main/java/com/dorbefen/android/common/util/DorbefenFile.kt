package com.dorbefen.android.common.util

import android.net.Uri
import android.os.Parcelable

import java.io.File

import kotlinx.parcelize.Parcelize

/**
 * @param file File under [DorbefenFile]
 * @param uri Uri from the file provider
 */
@Parcelize
data class DorbefenFile(
    val file: File,
    val uri: Uri
) : Parcelable
