/*
 * Launches the strikes overview root screen from a deep link with the main screen below it in a
 * new task stack. The same model is passed to both intent factories, and startActivities starts
 * the stack in the order the intents were added.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.main.MainActivity
import com.dorbefen.android.worker.screen.strikeoverviewroot.StrikesOverviewRootActivity

class StrikeOverviewExecutor(
    private val deepLinkModel: StrikeOverviewDeepLinkModel
) : DeepLinkExecutor {
    override fun execute(context: Context) {
        TaskStackBuilder.create(context)
                .apply {
                    addNextIntent(MainActivity.createIntent(context, deepLinkModel))
                    addNextIntent(
                        StrikesOverviewRootActivity.createIntent(context, deepLinkModel)
                    )
                    startActivities()
                }
    }
}
