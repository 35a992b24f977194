/*
 * Builds a view intent for a URI, with a MIME type derived from that URI. It grants read access so
 * the receiving app can open the content. createIntent yields None when nothing resolves the
 * intent.
 */
package com.dorbefen.android.common.core.android.starting

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import arrow.core.Option
import arrow.core.toOption
import com.dorbefen.android.common.extensions.getFileMimeType

/**
 * ## StartActivityRequest to watch file in a external application.
 */
data class OpenUriActivityRequest(val uri: Uri) : StartActivityRequest {
    override fun createIntent(activity: Activity): Option<Intent> =
        createOpenUriIntent(activity, this).toOption()

    @SuppressLint("WrongConstant")
    private fun createOpenUriIntent(context: Context, request: OpenUriActivityRequest): Intent? {
        val intent = Intent(Intent.ACTION_VIEW)
        // When no MIME type is found, null is passed as the type.
        intent.setDataAndType(request.uri, uri.getFileMimeType(context)?.toString())
        // The read grant covers the intent's data URI for the activity that receives it.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        return if (intent.resolveActivity(context.packageManager) == null) null else intent
    }
}
