// Stand-in for Android Image Cropper (com.theartofdev.edmodo:android-image-cropper), not the real
// library. CropImage.activity(uri)…getIntent opens CropImageActivity, which shows the image and on
// OK crops the largest centred area of the requested aspect ratio into a JPEG in the cache folder;
// getActivityResult reads that file's uri from the returned intent.
package com.theartofdev.edmodo.cropper

import android.content.Context
import android.content.Intent
import android.net.Uri

object CropImage {

    internal const val EXTRA_SOURCE = "com.theartofdev.edmodo.cropper.SOURCE"
    internal const val EXTRA_ASPECT_RATIO_X = "com.theartofdev.edmodo.cropper.ASPECT_RATIO_X"
    internal const val EXTRA_ASPECT_RATIO_Y = "com.theartofdev.edmodo.cropper.ASPECT_RATIO_Y"
    internal const val EXTRA_FIX_ASPECT_RATIO = "com.theartofdev.edmodo.cropper.FIX_ASPECT_RATIO"
    internal const val EXTRA_RESULT = "com.theartofdev.edmodo.cropper.RESULT"

    @JvmStatic
    fun activity(uri: Uri): ActivityBuilder = ActivityBuilder(uri)

    /**
     * The crop's outcome, or null when [data] holds none (for example after cancelling).
     */
    @JvmStatic
    fun getActivityResult(data: Intent?): ActivityResult? =
        data?.getParcelableExtra<Uri>(EXTRA_RESULT)?.let { ActivityResult(it) }

    class ActivityResult internal constructor(val uri: Uri)

    class ActivityBuilder internal constructor(private val source: Uri) {
        private var aspectRatioX = 1
        private var aspectRatioY = 1
        private var fixAspectRatio = false

        fun setAspectRatio(aspectRatioX: Int, aspectRatioY: Int) = apply {
            require(aspectRatioX > 0 && aspectRatioY > 0) { "Aspect ratio values must be positive" }
            this.aspectRatioX = aspectRatioX
            this.aspectRatioY = aspectRatioY
        }

        fun setFixAspectRatio(fixAspectRatio: Boolean) = apply { this.fixAspectRatio = fixAspectRatio }

        /**
         * The crop area is never flipped here, so this changes nothing.
         */
        fun setAllowFlipping(allowFlipping: Boolean) = this

        fun getIntent(context: Context): Intent = Intent(context, CropImageActivity::class.java)
            .putExtra(EXTRA_SOURCE, source)
            .putExtra(EXTRA_ASPECT_RATIO_X, aspectRatioX)
            .putExtra(EXTRA_ASPECT_RATIO_Y, aspectRatioY)
            .putExtra(EXTRA_FIX_ASPECT_RATIO, fixAspectRatio)
    }
}
