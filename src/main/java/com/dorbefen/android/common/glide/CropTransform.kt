package com.dorbefen.android.common.glide

import android.graphics.Bitmap

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation

import java.nio.ByteBuffer
import java.security.MessageDigest

/**
 * Cuts [crop] pixels off every edge of the image, for example a frame baked into the source. An
 * image too small to keep anything is left as it is.
 */
class CropTransform(private val crop: Int) : BitmapTransformation() {

    override fun transform(pool: BitmapPool, toTransform: Bitmap, outWidth: Int, outHeight: Int): Bitmap {
        val width = toTransform.width - 2 * crop
        val height = toTransform.height - 2 * crop
        return if (crop <= 0 || width <= 0 || height <= 0) {
            toTransform
        } else {
            Bitmap.createBitmap(toTransform, crop, crop, width, height)
        }
    }

    override fun updateDiskCacheKey(messageDigest: MessageDigest) {
        messageDigest.update(ID.toByteArray(CHARSET))
        messageDigest.update(ByteBuffer.allocate(Int.SIZE_BYTES).putInt(crop).array())
    }

    override fun equals(other: Any?) = other is CropTransform && other.crop == crop

    override fun hashCode() = ID.hashCode() * 31 + crop

    private companion object {
        const val ID = "com.dorbefen.android.common.glide.CropTransform"
    }
}
