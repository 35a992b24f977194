/*
 * Opens the benefits flow from a deep link by building one back stack: MainActivity at the bottom,
 * given the model, then the benefits root screen on top for CH only.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.CountryConfig.CH
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.benefitsroot.BenefitsRootActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import timber.log.Timber

class BenefitsExecutor constructor(
  private val deepLinkModel: BenefitsDeepLinkModel,
  private val countryConfig: CountryConfig
) : DeepLinkExecutor {

  override fun execute(context: Context) {
    val taskStackBuilder = TaskStackBuilder.create(context)
      .apply { addNextIntent(MainActivity.createIntent(context, deepLinkModel)) }

    // Any other country only logs and falls through, so MainActivity is started alone.
    when (countryConfig) {
      CH -> {
        taskStackBuilder.apply { addNextIntent(BenefitsRootActivity.createIntent(context)) }
      }

      else -> Timber.d("Benefits step not supported for country $countryConfig")
    }

    // startActivities launches the intents in the order added, so the last one is visible and back
    // returns to MainActivity.
    taskStackBuilder.startActivities()
  }
}
