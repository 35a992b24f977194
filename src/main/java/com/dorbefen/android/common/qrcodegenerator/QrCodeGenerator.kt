/*
 * A contract for rendering text as a square QR code bitmap of a given pixel size.
 */
package com.dorbefen.android.common.qrcodegenerator

import android.graphics.Bitmap

import com.google.zxing.WriterException

interface QrCodeGenerator {

    @Throws(WriterException::class)
    fun generate(content: String, sizeInPx:Int): Bitmap?
}
