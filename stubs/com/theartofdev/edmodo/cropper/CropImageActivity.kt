// Part of the Android Image Cropper stand-in (not the real library): the crop screen. It must be
// declared in the app's manifest.
package com.theartofdev.edmodo.cropper

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import java.io.File
import java.io.IOException
import kotlin.math.roundToInt

class CropImageActivity : Activity() {

    private lateinit var source: Uri

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uri = intent.getParcelableExtra<Uri>(CropImage.EXTRA_SOURCE)
        if (uri == null) {
            setResult(RESULT_CANCELED)
            finish()
            return
        }
        source = uri
        // Decoded from the uri's stream, as the library's CropImageView loads its bitmap (not ImageView's setImageURI,
        // whose ImageDecoder a host without the platform's codecs may lack).
        val image = ImageView(this).apply {
            scaleType = ImageView.ScaleType.FIT_CENTER
            setImageBitmap(decode())
        }
        val buttons = LinearLayout(this).apply {
            addView(button(android.R.string.cancel) { setResult(RESULT_CANCELED); finish() })
            addView(button(android.R.string.ok) { crop() })
        }
        setContentView(LinearLayout(this).apply {
            orientation = LinearLayout.VERTICAL
            addView(image, LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1f))
            addView(buttons)
        })
    }

    private fun decode(): Bitmap? =
        try {
            contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) }
        } catch (e: IOException) {
            null
        }

    private fun button(text: Int, onClick: () -> Unit) = Button(this).apply {
        setText(text)
        setOnClickListener { onClick() }
        layoutParams = LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f)
    }

    private fun crop() {
        val fixAspectRatio = intent.getBooleanExtra(CropImage.EXTRA_FIX_ASPECT_RATIO, false)
        val ratioX = intent.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_X, 1)
        val ratioY = intent.getIntExtra(CropImage.EXTRA_ASPECT_RATIO_Y, 1)
        Thread {
            val result = try {
                cropToFile(if (fixAspectRatio) ratioX.toFloat() / ratioY else null)
            } catch (e: IOException) {
                null
            }
            runOnUiThread {
                if (result != null) {
                    setResult(RESULT_OK, Intent().putExtra(CropImage.EXTRA_RESULT, result))
                } else {
                    setResult(RESULT_CANCELED)
                }
                finish()
            }
        }.start()
    }

    /**
     * The largest centred area of [aspectRatio] (width / height), or the whole image when null,
     * written as a JPEG; null when the source is not an image.
     */
    private fun cropToFile(aspectRatio: Float?): Uri? {
        val bitmap = contentResolver.openInputStream(source)?.use { BitmapFactory.decodeStream(it) } ?: return null
        var width = bitmap.width
        var height = bitmap.height
        if (aspectRatio != null) {
            if (width > height * aspectRatio) width = (height * aspectRatio).roundToInt() else height = (width / aspectRatio).roundToInt()
        }
        val cropped = Bitmap.createBitmap(bitmap, (bitmap.width - width) / 2, (bitmap.height - height) / 2, width.coerceAtLeast(1), height.coerceAtLeast(1))
        val file = File(cacheDir, "cropped_${System.currentTimeMillis()}.jpg")
        file.outputStream().use { cropped.compress(Bitmap.CompressFormat.JPEG, JPEG_QUALITY, it) }
        return Uri.fromFile(file)
    }

    private companion object {
        const val JPEG_QUALITY = 90
    }
}
