/*
 * Builds an image-capture intent that writes the photo to the given Uri and can ask for the front
 * camera. It returns None through Option when no installed app can take the intent.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.extensions.putFrontCameraExtras

data class CameraActivityRequest(
    val uri: Uri,
    val useCameraFacing: Boolean = false,
    val requestCode: Int = ActivityRequestCodes.CAMERA_REQUEST_CODE
) : WorkerStartForResultActivityRequest(requestCode) {

    /**
     * toOption turns a null from createCameraIntent into None.
     */
    override fun createIntent(activity: Activity): Option<Intent> {
        return createCameraIntent(activity, this).toOption()
    }

    // Returns null when no camera app can handle the capture intent
    private fun createCameraIntent(context: Context, request: CameraActivityRequest): Intent? {
        val intent = Intent(MediaStore.ACTION_IMAGE_CAPTURE).apply {
            // With EXTRA_OUTPUT set, the camera app saves the full image to uri.
            putExtra(MediaStore.EXTRA_OUTPUT, request.uri)
            if (request.useCameraFacing) {
                putFrontCameraExtras()
            }
        }
        // Checking resolveActivity lets callers get None instead of an intent nothing can receive.
        return if (intent.resolveActivity(context.packageManager) != null) {
            intent
        } else {
            null
        }
    }
}
