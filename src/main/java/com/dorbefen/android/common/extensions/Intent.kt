/*
 * Adds extras that ask a camera app to open its front lens for photos or for video. It uses
 * generic keys, plus extra keys when the device maker is Samsung. Both builders write the same
 * four generic extras. They differ only in the Samsung mode value and in the default-camera extra
 * that the video builder adds. The private objects hold the keys and values.
 */
package com.dorbefen.android.common.extensions

import android.content.Intent
import android.os.Build
import android.os.Parcelable

/**
 * A missing key, or a value of another type, gives null through the safe cast.
 */
inline fun <reified T : Parcelable> Intent.parcelable(key: String): T? =
    getParcelableExtra(key) as? T

fun Intent.putFrontCameraExtras() {
    putExtra(Intents.CAMERA_USE_FRONT_ASSIST, true)
    putExtra(Intents.CAMERA_USE_FRONT, true)
    putExtra(Intents.LENS_USE_FRONT, Intents.LENS_FRONT_NUMBER)
    putExtra(Intents.CAMERA_FACING, Intents.LENS_FRONT_NUMBER)

    // Compares the manufacturer string reported by the device, ignoring case.
    if (Build.MANUFACTURER.equals(Samsung.NAME, ignoreCase = true)) {
        putExtra(Samsung.EXTRA_CAMERA_FACING, Samsung.EXTRA_CAMERA_FACING_FRONT)
        putExtra(Samsung.EXTRA_PREVIOUS_MODE, Samsung.MODE_SELFIE)
    }
}

fun Intent.putFrontCameraExtrasForVideoRecording() {
    putExtra(Intents.CAMERA_FACING, Intents.LENS_FRONT_NUMBER)
    putExtra(Intents.LENS_USE_FRONT, Intents.LENS_FRONT_NUMBER)
    putExtra(Intents.CAMERA_USE_FRONT, true)
    putExtra(Intents.CAMERA_USE_FRONT_ASSIST, true)

    if (Build.MANUFACTURER.equals(Samsung.NAME, ignoreCase = true)) {
        putExtra(Samsung.EXTRA_CAMERA_FACING, Samsung.EXTRA_CAMERA_FACING_FRONT)
        putExtra(Samsung.EXTRA_PREVIOUS_MODE, Samsung.MODE_VIDEO)
        putExtra(Samsung.EXTRA_DEFAULT_CAMERA, Samsung.DEFAULT_CAMERA_FRONT)
    }
}

private object Intents {
    const val CAMERA_USE_FRONT_ASSIST = "com.google.assistant.extra.USE_FRONT_CAMERA"
    const val CAMERA_USE_FRONT = "android.intent.extra.USE_FRONT_CAMERA"

    const val LENS_FACING = "android.intent.extras.LENS_FACING"
    const val CAMERA_FACING = "android.intent.extras.CAMERA_FACING"
    const val LENS_FRONT_NUMBER = 1
    /**
     * Expands to the LENS_FACING key with a _FRONT suffix.
     */
    const val LENS_USE_FRONT = LENS_FACING + "_FRONT"
}

private object Samsung {
    const val NAME = "samsung"

    const val EXTRA_CAMERA_FACING = "camerafacing"
    const val EXTRA_CAMERA_FACING_FRONT = "front"
    const val EXTRA_PREVIOUS_MODE = "previous_mode"

    const val MODE_SELFIE = "Selfie"
    const val MODE_VIDEO = "Video"

    const val EXTRA_DEFAULT_CAMERA = "default_camera"
    const val DEFAULT_CAMERA_FRONT = "1"

}
