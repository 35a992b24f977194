/*
 * Request to open an image cropper for a given image uri and get its result back under a request
 * code, which defaults to 1200.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri

import arrow.core.Option
import arrow.core.toOption

import com.theartofdev.edmodo.cropper.CropImage

/**
 * With the defaults the crop is fixed at 1:1, so it comes out square unless the caller passes
 * other ratio values.
 */
data class CropActivityRequest(
    val uri: Uri,
    val aspectRatioX: Int = 1,
    val aspectRatioY: Int = 1,
    val isFixedAspectRatio: Boolean = true,
    val requestCode: Int = 1200
) : WorkerStartForResultActivityRequest(requestCode) {

    override fun createIntent(activity: Activity): Option<Intent> = createCropIntent(activity, this).toOption()

    private fun createCropIntent(context: Context, request: CropActivityRequest): Intent {
        // Flipping is always turned off in the cropper, whatever the request holds.
        return CropImage.activity(request.uri)
            .setAspectRatio(request.aspectRatioX, request.aspectRatioY)
            .setFixAspectRatio(request.isFixedAspectRatio)
            .setAllowFlipping(false)
            .getIntent(context)
    }
}
