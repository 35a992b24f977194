package com.dorbefen.android.common.util

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Matrix
import android.net.Uri

import androidx.core.net.toUri
import androidx.exifinterface.media.ExifInterface

import com.dorbefen.android.common.extensions.getFileMimeType
import com.dorbefen.android.common.extensions.getFileName

import java.io.File
import java.io.IOException

import kotlin.math.max

/**
 * @see [BitmapProcessor]
 *
 * Used [context] for operating
 */
class BitmapProcessorImpl(private val context: Context) : BitmapProcessor {

    @Throws(IOException::class)
    override fun resizeImage(imageUri: Uri, maxSideSizeInPixels: Int): Uri {
        val bitmapOptions = getBitmapOptions(imageUri)
        val scale = calculateScale(bitmapOptions, maxSideSizeInPixels)
        val resizeBitmapOptions = createResizeBitmapOptions(scale)
        val createdBitmap = readScaledBitmap(imageUri, resizeBitmapOptions)
        // Unsupported mime types throw here, after the image has already been decoded.
        val preferredCompressFormat = getPreferredCompressFormat(imageUri)
        // The temp file keeps the source name in the external cache, so resizing the same file
        // twice overwrites the earlier result.
        val imageTempFile = getImageTempFile(imageUri)
        compressAndWriteToFile(createdBitmap, preferredCompressFormat, imageTempFile)
        return imageTempFile.toUri()
    }

    /**
     * Retrieves basic information such as the height and width of the received image file and returns it
     *
     * @return created [BitmapFactory.Options] with info
     */
    private fun getBitmapOptions(uri: Uri) = BitmapFactory.Options().apply {
        // Only outWidth and outHeight are filled; no pixel memory is allocated and decodeStream
        // returns null.
        inJustDecodeBounds = true
        context.contentResolver.openInputStream(uri).use { inputStream ->
            BitmapFactory.decodeStream(inputStream, null, this)
        }
    }

    /**
     * Calculates image scale using received basic bitmap info
     *
     * @return calculated scale value, used to reduce decoded image after created
     */
    private fun calculateScale(options: BitmapFactory.Options, pixelMaxSize: Int): Int {
        // Halves the longest side until it fits, doubling the sample size each step, since the
        // decoder works in powers of two. Example: 6000 at limit 800 goes 3000, 1500, 750, giving
        // scale 8. If the bounds could not be read, both sides are -1 and scale stays 1.
        var currentMaxImageSideSize = max(options.outHeight, options.outWidth)
        var scale = BitmapProcessor.DEFAULT_SCALE
        while (currentMaxImageSideSize > pixelMaxSize) {
            scale = scale shl 1
            currentMaxImageSideSize = currentMaxImageSideSize shr 1
        }
        return scale
    }

    /**
     * Creates bitmap options using calculated scale value
     *
     * @return created [BitmapFactory.Options] with scale info
     *
     * @see [calculateScale] to retrieve scale
     */
    private fun createResizeBitmapOptions(scale: Int): BitmapFactory.Options =
        BitmapFactory.Options().apply {
            // A scale of 4 returns a quarter of the width and height, so one sixteenth of the
            // pixels.
            inSampleSize = scale
        }

    /**
     * Reads image file using [uri] and free memory, also rotates image based on the orientation exif
     *
     * @return created scaled [Bitmap] with applied rotation by exif info
     */
    private fun readScaledBitmap(
        uri: Uri,
        bitmapOptions: BitmapFactory.Options
    ): Bitmap {
        return context.contentResolver.openInputStream(uri).use { inputStream ->
            val bitmap = BitmapFactory.decodeStream(inputStream, null, bitmapOptions)
            // A failed decode leaves bitmap null, so the chain ends in IllegalStateException. The
            // EXIF data is read through a second stream opened on the same uri.
            rotate(bitmap, getExifRotationDegree(uri))
                ?: bitmap
                ?: throw IllegalStateException(
                    "Can't readScaledBitmap: null"
                )
        }
    }

    /**
     * externalCacheDir is null when shared storage is unavailable, and resizing then fails here.
     */
    private fun getCacheDir(): File = context.applicationContext.externalCacheDir
            ?: throw IllegalStateException(
                "Cant read cache dir: null"
            )

    /**
     * Returns file with same name from cache folder
     */
    private fun getImageTempFile(uri: Uri) = File(getCacheDir(), uri.getFileName(context))

    /**
     * Compresses bitmap and puts it for processing by the received [destination] file
     */
    private fun compressAndWriteToFile(
        bitmap: Bitmap,
        compressFormat: Bitmap.CompressFormat,
        destination: File
    ) {
        destination.outputStream().use {
            // PNG is lossless and ignores the quality value.
            bitmap.compress(compressFormat, BitmapProcessor.DEFAULT_COMPRESS_QUALITY, it)
            it.flush()
        }
    }

    /**
     * Retrieves a possible mime type of the received file and converts it to [Bitmap.CompressFormat]
     *
     * @throws IllegalArgumentException if the mime type is not supported, or it can't be determined
     */
    private fun getPreferredCompressFormat(uri: Uri): Bitmap.CompressFormat {
        val mimeType = uri.getFileMimeType(context)?.toString()
        return when (mimeType) {
            "image/png" -> Bitmap.CompressFormat.PNG
            "image/jpeg" -> Bitmap.CompressFormat.JPEG
            else -> throw IllegalArgumentException("Unsupported mimeType $mimeType")
        }
    }

    /**
     * Reads the orientation exif of the received file
     *
     * @return 3, 6 or 8 for rotated images, 1 otherwise or if the exif can't be read
     */
    private fun getExifRotationDegree(uri: Uri): Int = try {
        // An unopenable stream or unreadable EXIF block falls back to 1, which getRotateMatrix
        // leaves as an identity matrix.
        (context.contentResolver.openInputStream(uri) ?: throw IOException("Can't open input stream")).use {
            ExifInterface(it)
        }
    } catch (e: IOException) {
        null
    }?.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_UNDEFINED
    )?.let {
        // The results equal the ROTATE_90, ROTATE_180 and ROTATE_270 constants, so getRotateMatrix
        // can match them again; every other tag maps to 1.
        when (it) {
            ExifInterface.ORIENTATION_ROTATE_90 -> 6
            ExifInterface.ORIENTATION_ROTATE_180 -> 3
            ExifInterface.ORIENTATION_ROTATE_270 -> 8
            else -> 1
        }
    } ?: 1

    /**
     * Apply rotation by [orientation] to [Bitmap], message about it can be met here:
     * https://developer.android.com/reference/androidx/exifinterface/media/ExifInterface#TAG_ORIENTATION
     *
     * @return rotated [Bitmap] if it was possible to rotate, null if [input] was null
     */
    private fun rotate(input: Bitmap?, orientation: Int): Bitmap? {
        // The orientations passed in are always positive, so a new bitmap is always built. The
        // input is recycled only when createBitmap returned a different instance, so the returned
        // bitmap is never recycled.
        input ?: return null
        val matrix = getRotateMatrix(orientation)
        var bitmap = input
        if (orientation > 0) {
            bitmap = Bitmap.createBitmap(input, 0, 0, input.width, input.height, matrix, true)
            if (input != bitmap) {
                input.recycle()
            }
        }
        return bitmap
    }

    /**
     * Creates rotate matrix by [orientation] received by exif
     *
     * Used docs:
     * https://developer.android.com/reference/androidx/exifinterface/media/ExifInterface#TAG_ORIENTATION
     *
     * @return [Matrix] with applied transformations
     */
    private fun getRotateMatrix(orientation: Int) = Matrix().apply {
        // The rotation is set first and the mirror is applied after it with postScale; reversing
        // that order changes the result for the 90-degree cases. Orientations not listed keep the
        // identity matrix.
        when (orientation) {
            ExifInterface.ORIENTATION_UNDEFINED -> setRotate(90f)
            ExifInterface.ORIENTATION_ROTATE_180 -> setRotate(180f)
            ExifInterface.ORIENTATION_ROTATE_270 -> setRotate(-90f)
            ExifInterface.ORIENTATION_FLIP_HORIZONTAL -> setScale(-1f, 1f)
            ExifInterface.ORIENTATION_ROTATE_90 -> setRotate(90f)
            ExifInterface.ORIENTATION_TRANSPOSE -> {
                setRotate(90f)
                postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_FLIP_VERTICAL -> {
                setRotate(180f)
                postScale(-1f, 1f)
            }
            ExifInterface.ORIENTATION_TRANSVERSE -> {
                setRotate(-90f)
                postScale(-1f, 1f)
            }
        }
    }
}
