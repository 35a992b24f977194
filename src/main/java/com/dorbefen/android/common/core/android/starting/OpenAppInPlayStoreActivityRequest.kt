package com.dorbefen.android.common.core.android.starting

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import arrow.core.Option
import arrow.core.toOption

/**
 * ## StartActivityRequest to open an application in the Google Play Store.
 *
 * Falls back to the Play Store web page when no app handles the market link.
 */
data class OpenAppInPlayStoreActivityRequest(val packageName: String) : StartActivityRequest {
    override fun createIntent(activity: Activity): Option<Intent> =
        createOpenAppPlayStoreIntent(activity, this).toOption()
    private fun createOpenAppPlayStoreIntent(context: Context, request: OpenAppInPlayStoreActivityRequest): Intent? {
        var intent: Intent? = Intent(Intent.ACTION_VIEW)
        intent!!.data = Uri.parse("market://details?id=${request.packageName}")
        // Null means no installed app handles market links, so the web page link is tried next.
        if (intent.resolveActivity(context.packageManager) == null) intent = null
        if (intent == null) {
            intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse("https://play.google.com/store/apps/details?id=${request.packageName}")
            // Null when neither link resolves, so createIntent yields None.
            if (intent.resolveActivity(context.packageManager) == null) intent = null
        }
        return intent
    }
}
