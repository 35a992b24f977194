package com.dorbefen.android.common.util

import java.io.File
import java.io.IOException

/**
 * Common provider of dorbefen files
 */
interface DorbefenFileProvider {

    /**
     * Creates temp file with timestamp based prefix and given [suffix] and returns it
     */
    @Throws(IOException::class)
    fun createTemporaryFile(dir: String, suffix: String): DorbefenFile

    /**
     * Returns directory with name [dirName]
     */
    fun getExternalDirByName(dirName: String): File?

    /**
     * Returns cache dir for application
     */
    fun getCacheDir(): File

    /**
     * Converts regular [File] to [DorbefenFile]
     */
    fun convertToDorbefenFile(file: File): DorbefenFile

}
