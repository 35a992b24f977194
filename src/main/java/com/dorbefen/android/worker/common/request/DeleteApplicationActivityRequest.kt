/*
 * Request to open the system uninstall screen for the package named in this request.
 */
package com.dorbefen.android.worker.common.request

import android.app.Activity
import android.content.Intent
import android.net.Uri

import arrow.core.Option
import arrow.core.toOption

data class DeleteApplicationActivityRequest(
    val packageName: String
) : WorkerStartActivityRequest() {

    override fun createIntent(activity: Activity): Option<Intent> = createDeleteApplicationIntent(activity, this).toOption()

    private fun createDeleteApplicationIntent(activity: Activity, request: DeleteApplicationActivityRequest): Intent? {
        val intent = Intent(Intent.ACTION_DELETE)
        // The package scheme uri, for example package:com.example.app, names the app to remove.
        intent.data = Uri.parse("package:${request.packageName}")
        // Returns null when no activity handles the delete action, and toOption then turns that
        // into an empty Option.
        return if (intent.resolveActivity(activity.packageManager) == null) null else intent
    }
}
