package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.MediaStore

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.common.extensions.putFrontCameraExtrasForVideoRecording

internal data class VideoRecordingActivityRequest(
    val uri: Uri,
    val requestCode: Int = 1810
) : WorkerStartForResultActivityRequest(requestCode) {

    override fun createIntent(activity: Activity): Option<Intent> =
        createVideoRecordingIntent(activity, this).toOption()

    private companion object {
        const val VIDEO_QUALITY = 0
        // MediaStore reads this limit in seconds, so clips stop at one minute.
        const val VIDEO_DURATION_LIMIT = 60
    }

    /**
     * Returns null when no camera app can handle the intent, which createIntent turns into None.
     */
    private fun createVideoRecordingIntent(context: Context, request: VideoRecordingActivityRequest): Intent? =
        // Requesting an activity with an Intent
        Intent(MediaStore.ACTION_VIDEO_CAPTURE).apply {
            // Provide an external URI
            putExtra(MediaStore.EXTRA_OUTPUT, request.uri)
            // Pass a limitation for the length of the video clip
            putExtra(MediaStore.EXTRA_DURATION_LIMIT, VIDEO_DURATION_LIMIT)
            // Make sure video quality is low
            putExtra(MediaStore.EXTRA_VIDEO_QUALITY, VIDEO_QUALITY)
            // Forcing the front camera when launching the implicit camera intent
            putFrontCameraExtrasForVideoRecording()
        }
            // Verifying there's an activity to launch
            .takeIf { it.resolveActivity(context.packageManager) != null }
}
