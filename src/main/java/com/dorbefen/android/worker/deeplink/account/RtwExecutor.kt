/*
 * Opens RtwV1RootActivity for the Rtw deep link, stacked over MainActivity so that back navigation
 * leads to the main screen.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.rtwv1root.RtwV1RootActivity

class RtwExecutor(
    private val deepLinkModel: RtwDeepLinkModel,
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val taskStackBuilder = TaskStackBuilder.create(context)

        taskStackBuilder.addNextIntent(MainActivity.createIntent(context, deepLinkModel))
        taskStackBuilder.addNextIntent(RtwV1RootActivity.createIntent(context))

        // Both activities start together, and RtwV1RootActivity, added last, is the one shown.
        taskStackBuilder.startActivities()
    }
}
