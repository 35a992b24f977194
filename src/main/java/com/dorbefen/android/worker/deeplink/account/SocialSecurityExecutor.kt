/*
 * Opens the social security root screen from a deep link with the main screen beneath it. As a
 * result, pressing back from the target returns to the main screen instead of leaving the app.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.common.request.SocialSecurityRootActivityRequest
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.socialsecurityroot.SocialSecurityRootActivity

class SocialSecurityExecutor(
    private val deepLinkModel: SocialSecurityDeepLinkModel
) : DeepLinkExecutor {
    override fun execute(context: Context) {
        TaskStackBuilder.create(context).apply {
            // This intent is added first, so it sits at the bottom of the stack, and the deep link
            // model is passed to its intent factory.
            addNextIntent(MainActivity.createIntent(context, deepLinkModel))
            addNextIntent(
                SocialSecurityRootActivity.createIntent(
                    context,
                    SocialSecurityRootActivityRequest()
                )
            )
            startActivities()
        }
    }
}
