/*
 * Opens the Hmrc tax screen from a deep link, stacked above MainActivity, which receives the
 * model.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.CountryConfig.GB
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.hmrcroot.HmrcRootActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import timber.log.Timber

class HmrcTaxExecutor(
  private val deepLinkModel: HmrcDeepLinkModel,
  private val countryConfig: CountryConfig
) : DeepLinkExecutor {

  override fun execute(context: Context) {
    val taskStackBuilder = TaskStackBuilder.create(context)
      .apply { addNextIntent(MainActivity.createIntent(context, deepLinkModel)) }

    // Only GB adds HmrcRootActivity; other countries log and start MainActivity alone.
    when (countryConfig) {
      GB -> {
        taskStackBuilder.apply { addNextIntent(HmrcRootActivity.createIntent(context)) }
      }

      else -> Timber.d("HMRC step not supported for country $countryConfig")
    }

    // Intents start in the order added, so the last one is visible and back leads to MainActivity.
    taskStackBuilder.startActivities()
  }
}
