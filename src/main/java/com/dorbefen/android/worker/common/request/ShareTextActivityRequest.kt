/*
 * Builds a system share intent for plain text, so a user can send the request text to another app.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Context
import android.content.Intent
import arrow.core.Option
import arrow.core.toOption

data class ShareTextActivityRequest(val text: String) : WorkerStartActivityRequest() {
    override fun createIntent(activity: Activity): Option<Intent> {
        return createShareTextIntent(activity, request = this).toOption()
    }

    /**
     * request is always this at the call site, so request.text is the same as text.
     */
    private fun createShareTextIntent(context: Context, request: ShareTextActivityRequest): Intent? {
        val shareIntent = Intent(Intent.ACTION_SEND)
        shareIntent.putExtra(Intent.EXTRA_TEXT, request.text)
        shareIntent.type = "text/plain"

        // resolveActivity returns null when no installed app handles ACTION_SEND with text/plain,
        // and returning null then makes createIntent give None rather than an intent that
        // startActivity could not launch.
        return if (shareIntent.resolveActivity(context.packageManager) != null) {
            shareIntent
        } else {
            null
        }
    }
}
