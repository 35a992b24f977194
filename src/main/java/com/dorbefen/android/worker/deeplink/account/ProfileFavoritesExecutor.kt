/*
 * Starts the profile favorites screen with MainActivity beneath it in one synthesized task stack.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.profilefavoritesroot.ProfileFavoritesRootActivity

class ProfileFavoritesExecutor(
    private val deepLinkModel: ProfileFavoritesDeepLinkModel
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val taskStackBuilder = TaskStackBuilder.create(context)

        taskStackBuilder.addNextIntent(MainActivity.createIntent(context, deepLinkModel))
        // Added second so it ends on top. ProfileFavoritesRootActivity.createIntent takes only the
        // context, with no request object.
        taskStackBuilder.addNextIntent(ProfileFavoritesRootActivity.createIntent(context))

        taskStackBuilder.startActivities()
    }
}
