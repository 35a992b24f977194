package com.dorbefen.android.common.util

import android.net.Uri

import java.io.IOException

/**
 * Interface that can edit bitmap related processes, such as change image size, reduce image size
 */
interface BitmapProcessor {

    /**
     * Changes the size of the image and returns it
     *
     * @param imageUri [Uri] of the required image
     * @param maxSideSizeInPixels Maximum side size, for example, if the original image size is 6000x3000, at maxSideSizeInPixels = 800,
     * the size will be changed to (800x400)
     * @return [Uri] of the resized image
     */
    @Throws(IOException::class)
    fun resizeImage(imageUri: Uri, maxSideSizeInPixels: Int): Uri

    /**
     * DEFAULT_SCALE 1 means no downsampling; quality 100 is the highest value compress() accepts.
     */
    companion object {
        const val DEFAULT_SCALE = 1
        const val DEFAULT_COMPRESS_QUALITY = 100
    }
}
