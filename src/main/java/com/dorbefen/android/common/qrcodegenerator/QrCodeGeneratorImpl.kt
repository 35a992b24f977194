/*
 * Renders text as a QR code bitmap using ZXing. The content is first encoded into a bit matrix
 * with fixed charset and error-correction hints. Each set module then becomes a black pixel and
 * each unset module a transparent one.
 */
package com.dorbefen.android.common.qrcodegenerator

import android.graphics.Bitmap
import android.graphics.Color

import com.google.zxing.BarcodeFormat
import com.google.zxing.EncodeHintType
import com.google.zxing.MultiFormatWriter
import com.google.zxing.WriterException
import com.google.zxing.qrcode.decoder.ErrorCorrectionLevel

import java.nio.charset.Charset

import kotlin.text.Charsets

class QrCodeGeneratorImpl(
    charset: Charset = Charsets.UTF_8,
    correctionError: ErrorCorrectionLevel = ErrorCorrectionLevel.Q
) : QrCodeGenerator {

    /**
     * The hints are built once per instance and reused by every generate call, and the charset is
     * passed by its name.
     */
    private val hints: Map<EncodeHintType, Any> = mapOf(
        EncodeHintType.CHARACTER_SET to charset.name(),
        EncodeHintType.ERROR_CORRECTION to correctionError
    )

    @Throws(WriterException::class)
    override fun generate(content: String, sizeInPx: Int): Bitmap? {
        // A ZXing argument error gives null, while a WriterException from encoding propagates to
        // the caller.
        val bitMatrix = try {
            MultiFormatWriter().encode(
                content,
                BarcodeFormat.QR_CODE,
                sizeInPx,
                sizeInPx,
                hints
            )
        } catch (illegalArgumentException: IllegalArgumentException) {
            return null
        }
        val width = bitMatrix.width
        val height = bitMatrix.height
        val pixels = IntArray(width * height)
        for (y in 0 until height) {
            // Pixels are stored row by row: with width 200, module (x=3, y=2) goes to index
            // 2*200+3 = 403.
            val offset = y * width
            for (x in 0 until width) {
                pixels[offset + x] = if (bitMatrix.get(x, y)) Color.BLACK else Color.TRANSPARENT
            }
        }
        // ARGB_8888 keeps the alpha channel, so unset modules stay transparent instead of turning
        // white.
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        bitmap.setPixels(pixels, 0, width, 0, 0, width, height)
        return bitmap
    }
}
