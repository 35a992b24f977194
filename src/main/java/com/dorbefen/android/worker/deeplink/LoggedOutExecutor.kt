/*
 * Starts LoggedOutActivity with a login request as a single activity, with no back stack built
 * under it, unlike the TaskStackBuilder executors.
 */
package com.dorbefen.android.worker.deeplink

import android.content.Context
import com.dorbefen.android.worker.common.request.OpenLoginActivityRequest
import com.dorbefen.android.worker.screen.loggedout.LoggedOutActivity

class LoggedOutExecutor : DeepLinkExecutor {
    override fun execute(context: Context) {
        val intent = LoggedOutActivity.createIntent(context, OpenLoginActivityRequest)
        context.startActivity(intent)
    }
}
