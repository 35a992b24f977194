/*
 * Launches the general settings screen on top of the main screen as a single task stack,
 * forwarding the optional deep-link model to both intents, so back navigation from settings lands
 * on the main screen.
 */
package com.dorbefen.android.worker.deeplink.usersettings

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.common.request.GeneralSettingsV1ActivityRequest
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.generalsettingsv1root.GeneralSettingsV1RootActivity
import com.dorbefen.android.worker.screen.main.MainActivity

class UserSettingsExecutor(
    private val deepLinkModel: UserSettingsDeepLinkModel? = null
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        TaskStackBuilder.create(context).apply {
            addNextIntent(
                MainActivity.createIntent(context, deepLinkModel)
            )
            // Added last, so this screen is shown first; named arguments select the request and
            // model parameters.
            addNextIntent(
                GeneralSettingsV1RootActivity.createIntent(
                    context = context,
                    request = GeneralSettingsV1ActivityRequest,
                    deepLinkModel = deepLinkModel
                )
            )
        }.startActivities()
    }

}
