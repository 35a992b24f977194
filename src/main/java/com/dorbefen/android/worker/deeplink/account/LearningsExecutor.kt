/*
 * Builds the learnings deep link back stack. MainActivity always goes first, and
 * LearningRootActivity is added above it only when the country is GB.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context

import androidx.core.app.TaskStackBuilder

import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.learningroot.LearningRootActivity
import com.dorbefen.android.worker.screen.main.MainActivity

import timber.log.Timber

class LearningsExecutor(
    private val deepLinkModel: LearningsDeepLinkModel,
    private val countryConfig: CountryConfig
) : DeepLinkExecutor {

    override fun execute(context: Context) {
        val taskStackBuilder = TaskStackBuilder.create(context)

        taskStackBuilder.addNextIntent(MainActivity.createIntent(context, deepLinkModel))

        // For any other country the step is only logged, so the link just opens MainActivity; for
        // example, a non-GB config yields a one-intent stack.
        when (countryConfig) {
            CountryConfig.GB -> { taskStackBuilder.addNextIntent(LearningRootActivity.createIntent(context)) }
            else -> Timber.d("Learnings step not supported for country $countryConfig")
        }

        taskStackBuilder.startActivities()
    }
}
