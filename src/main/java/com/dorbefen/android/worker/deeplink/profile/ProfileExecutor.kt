/*
 * Launches the profile-root screen above the main screen as one task stack, forwarding the
 * optional deep-link model to both intents.
 */
package com.dorbefen.android.worker.deeplink.profile

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.common.request.ProfileRootActivityRequest
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.profileroot.ProfileRootActivity

class ProfileExecutor(
    private val deepLinkModel: ProfileDeepLinkModel? = null,
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        TaskStackBuilder.create(context).apply {
            addNextIntent(
                MainActivity.createIntent(context, deepLinkModel)
            )
            addNextIntent(
                ProfileRootActivity.createIntent(context, ProfileRootActivityRequest, deepLinkModel)
            )
        }.startActivities()
    }

}
