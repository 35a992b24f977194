/*
 * Opens MyRatingsRootActivity for the profile ratings deep link, launched above MainActivity so
 * back returns to the main screen.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.myratingsroot.MyRatingsRootActivity

class ProfileRatingsExecutor(
    private val deepLinkModel: ProfileRatingsDeepLinkModel
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val taskStackBuilder = TaskStackBuilder.create(context)

        taskStackBuilder.addNextIntent(MainActivity.createIntent(context, deepLinkModel))
        taskStackBuilder.addNextIntent(MyRatingsRootActivity.createIntent(context))

        // Starting the whole stack in one call launches MainActivity and the ratings screen
        // together rather than one after the other.
        taskStackBuilder.startActivities()
    }
}
