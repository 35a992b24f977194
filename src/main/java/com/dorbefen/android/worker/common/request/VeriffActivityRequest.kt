/*
 * Builds the launch intent for the Veriff SDK. It styles the SDK with the app's fonts and colors,
 * sets the locale from the model, and opens the model's session URL. The result comes back under
 * requestCode, which is 2000 unless one is given.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent

import androidx.core.content.ContextCompat

import arrow.core.Option
import arrow.core.toOption

import com.dorbefen.android.worker.R
import com.dorbefen.android.worker.veriff.data.VeriffModel
import com.veriff.Branding
import com.veriff.Configuration
import com.veriff.Font
import com.veriff.Sdk

data class VeriffActivityRequest(
    val data: VeriffModel,
    val requestCode: Int = 2000
) : WorkerStartForResultActivityRequest(requestCode) {

    override fun createIntent(activity: Activity): Option<Intent> {
        // Lato is used for both regular and medium weights; only bold uses a separate font file.
        val font = Font.Builder()
            .setRegular(R.font.lato)
            .setMedium(R.font.lato)
            .setBold(R.font.lato_bold)
            .build()

        // Each color is resolved from app resources using the activity; both background text roles
        // share one gray, and secondary and success share one dark green.
        val branding = Branding.Builder()
            .onBackground(ContextCompat.getColor(activity, R.color.gray_darken_45))
            .onBackgroundSecondary(ContextCompat.getColor(activity, R.color.gray_darken_45))
            .onBackgroundTertiary(ContextCompat.getColor(activity, R.color.gray_darken_15))
            .primary(ContextCompat.getColor(activity, R.color.primary))
            .onPrimary(ContextCompat.getColor(activity, R.color.white))
            .secondary(ContextCompat.getColor(activity, R.color.green_darkest))
            .onSecondary(ContextCompat.getColor(activity, R.color.white_base))
            .cameraOverlay(ContextCompat.getColor(activity, R.color.veriff_camera_overlay))
            .onCameraOverlay(ContextCompat.getColor(activity, R.color.white_base))
            .outline(ContextCompat.getColor(activity, R.color.silver_base))
            .error(ContextCompat.getColor(activity, R.color.orange_darkest))
            .success(ContextCompat.getColor(activity, R.color.green_darkest))
            .font(font)
            .build()

        val configuration = Configuration.Builder()
            .branding(branding)
            .locale(data.locale)
            .build()

        // The session URL picks the verification session. toOption gives None only if the SDK
        // returns null.
        val intent = Sdk.createLaunchIntent(activity, data.sessionUrl, configuration)
        return intent.toOption()
    }
}
