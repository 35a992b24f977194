/*
 * Builds a content Uri for a file through FileProvider. On devices whose manufacturer is huawei,
 * an IllegalArgumentException from FileProvider triggers a fallback: the file is copied into a
 * huawei folder under the app cache directory and a Uri is built for the copy instead. If copying
 * fails, the IOException is wrapped in an IllegalArgumentException. Other devices call
 * FileProvider directly with no fallback.
 */
package com.dorbefen.android.common.io

import android.content.Context
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.google.android.gms.common.util.IOUtils

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

import timber.log.Timber

object DorbefenFileUriProviderImpl : DorbefenFileUriProvider {

    private const val HUAWEI_MANUFACTURER = "huawei"

    override fun getUriForFile(
        context: Context,
        authority: String,
        file: File
    ): Uri {
        // The comparison ignores case, so "HUAWEI" and "Huawei" both take this branch.
        if (HUAWEI_MANUFACTURER.equals(Build.MANUFACTURER, ignoreCase = true)) {
            Timber.d("ContentUriProvider: Uri for Huawei device is picking...")
            return try {
                // FileProvider throws IllegalArgumentException when the file is outside its
                // configured paths, which is what sends control to the cached-copy fallback.
                FileProvider.getUriForFile(context, authority, file)
            } catch (exception: IllegalArgumentException) {
                Timber.d(
                    exception,
                    "ContentUriProvider: Failure. Falling back to Post-N flow"
                )
                /**
                 * For Huawei devices we need to use cached file
                 */
                val cacheDir = File(context.cacheDir, "huawei")
                // The copy keeps the source file name, so two sources with the same name map to
                // one cached file, and the later copy overwrites the earlier one.
                val cachedFile = File(cacheDir, file.name)
                try {
                    /**
                     * Copy file to cached dir.
                     */
                    val input = FileInputStream(file)
                    val output = FileOutputStream(cachedFile)
                    IOUtils.copyStream(input, output)
                    Timber.d(
                        "ContentUriProvider: Copied file. Attempting to return the cached file"
                    )
                    /**
                     * Return Uri for newly copied file.
                     */
                    FileProvider.getUriForFile(context, authority, cachedFile)
                } catch (ioException: IOException) {
                    Timber.e(
                        ioException,
                        "ContentUriProvider: Failed to copy file. Re-throwing the exception"
                    )
                    // Rethrowing as IllegalArgumentException gives callers the same exception type
                    // that FileProvider raises on the other paths.
                    throw IllegalArgumentException(
                        "The device is not unsupported by Post-N flow",
                        ioException
                    )
                } finally {
                    cacheDir.delete()
                }
            }
        } else {
            return FileProvider.getUriForFile(context, authority, file)
        }
    }
}
