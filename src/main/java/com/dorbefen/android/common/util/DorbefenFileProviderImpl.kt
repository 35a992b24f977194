/*
 * Creates and finds files in the app's external and cache storage and wraps them as DorbefenFile.
 * Each File is paired with a Uri from the injected uri provider under the configured authority.
 */
package com.dorbefen.android.common.util

import android.content.Context

import com.dorbefen.android.common.io.DorbefenFileUriProvider

import java.io.File
import java.io.IOException

import kotlin.io.createTempFile

class DorbefenFileProviderImpl(
    private val authority: String,
    private val context: Context,
    private val dorbefenFileUrlProvider: DorbefenFileUriProvider
) : DorbefenFileProvider {

    /**
     * The current millisecond time is the name prefix, and File.createTempFile adds random
     * characters, so two calls in the same millisecond still get different names.
     */
    @Throws(IOException::class)
    override fun createTemporaryFile(dir: String, suffix: String) = convertToDorbefenFile(
        File.createTempFile(
            System.currentTimeMillis().toString(),
            suffix,
            context.getExternalFilesDir(dir)
        )
    )

    override fun getCacheDir(): File = context.cacheDir

    override fun getExternalDirByName(dirName: String): File? = context.getExternalFilesDir(dirName)?.apply {
        if (!exists()) {
            mkdirs()
        }
    }

    override fun convertToDorbefenFile(file: File) = DorbefenFile(
        file,
        dorbefenFileUrlProvider.getUriForFile(context, authority, file)
    )

}
