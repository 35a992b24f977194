/*
 * Handles the reports deep link by opening RequestsRootActivity on top of MainActivity within one
 * TaskStackBuilder task stack.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.requestsroot.RequestsRootActivity

class ReportsExecutor(
    private val deepLinkModel: ReportsDeepLinkModel
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val taskStackBuilder = TaskStackBuilder.create(context)

        // The deep link model goes to MainActivity, the bottom entry, while the requests screen
        // gets only the context.
        taskStackBuilder.addNextIntent(MainActivity.createIntent(context, deepLinkModel))
        taskStackBuilder.addNextIntent(RequestsRootActivity.createIntent(context))

        taskStackBuilder.startActivities()
    }
}
