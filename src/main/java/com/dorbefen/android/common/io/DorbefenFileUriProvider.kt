/*
 * Contract for turning a file into a content Uri under a given authority.
 */
package com.dorbefen.android.common.io

import android.content.Context
import android.net.Uri

import java.io.File

interface DorbefenFileUriProvider {

    fun getUriForFile(
        context: Context,
        authority: String,
        file: File
    ): Uri
}
