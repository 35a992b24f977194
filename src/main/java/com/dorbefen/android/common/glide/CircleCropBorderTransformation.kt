package com.dorbefen.android.common.glide

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.PorterDuffColorFilter

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation
import com.bumptech.glide.load.resource.bitmap.TransformationUtils

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Circle-crops the image, then draws a ring of resolvedBorderWidth in resolvedColor around it,
 * with colorFilter applied to the image only when it is set.
 */
class CircleCropBorderTransformation(
        private val resolvedColor: Int,
        private val resolvedBorderWidth: Float,
        private val colorFilter: PorterDuffColorFilter? = null
) : BitmapTransformation() {

    private val VERSION = 1
    private val ID = "com.bumptech.glide.load.resource.bitmap.CircleCrop.$VERSION"
    private val ID_BYTES = ID.toByteArray(CHARSET)

    override fun equals(other: Any?) = other is CircleCropBorderTransformation &&
            other.resolvedColor == resolvedColor &&
            other.resolvedBorderWidth == resolvedBorderWidth &&
            other.colorFilter == colorFilter

    override fun hashCode() =
            31 * (31 * (31 * ID.hashCode() + resolvedColor) + resolvedBorderWidth.hashCode()) +
                    (colorFilter?.hashCode() ?: 0)

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID_BYTES)
        messageDigest.update(ByteBuffer.allocate(13)
                .putInt(resolvedColor)
                .putFloat(resolvedBorderWidth)
                .putInt(colorFilter?.hashCode() ?: 0)
                .put((if (colorFilter != null) 1 else 0).toByte())
                .array())
    }

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        // The circle-cropped width sets the output size, and that cropped bitmap is recycled once
        // drawn, so it must not be reused.
        return addBorderToCircularBitmap(
            srcBitmap = TransformationUtils.circleCrop(pool, toTransform, outWidth, outHeight),
            borderWidth = resolvedBorderWidth,
            borderColor = resolvedColor
        )
    }

    /**
     * Output side is the source width plus twice the border, truncated. For example, 100 px with a
     * 4.5 border gives 109. The stroke is centred on its path, so the radius is half the side
     * minus half the border to keep the ring inside the bitmap.
     */
    private fun addBorderToCircularBitmap(srcBitmap: Bitmap, borderWidth: Float, borderColor: Int): Bitmap {
        // Calculate the bitmap size compensated by the border width
        val dstBitmapSize = (srcBitmap.width + borderWidth * 2).toInt()
        // Initialize a new Bitmap to draw the borders
        val dstBitmap = Bitmap.createBitmap(dstBitmapSize, dstBitmapSize, Bitmap.Config.ARGB_8888)

        // Use the Canvas to draw on the empty bitmap
        val canvas = Canvas(dstBitmap)

        // Draw the circular source image into the destination image
        val bitmapPaint = if (colorFilter != null) {
            Paint().apply {
                // The qualified this is needed because inside apply, colorFilter would resolve to
                // the Paint's own property.
                colorFilter = this@CircleCropBorderTransformation.colorFilter
            }
        } else {
            null
        }
        // Offsetting by borderWidth centres the image inside the ring.
        canvas.drawBitmap(srcBitmap, borderWidth, borderWidth, bitmapPaint)

        // Initialize a paint instance to draw the border
        val paint = Paint()
        // Set the color
        paint.color = borderColor
        //Set the drawing style to stroke
        paint.style = Paint.Style.STROKE
        // Set the border width
        paint.strokeWidth = borderWidth
        // Apply anti aliasing for smoother edges
        paint.isAntiAlias = true

        // Draw the circular border into the canvas
        canvas.drawCircle(
                canvas.width / 2f, // the cX position of the circle
                canvas.width / 2f, // the cY position of the circle
                canvas.width / 2f - borderWidth / 2, // Radius of the circle
                paint // Paint instance
        )

        // Recycle the source bitmap
        srcBitmap.recycle()

        // Return the result
        return dstBitmap
    }
}
