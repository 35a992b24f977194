/*
 * Opens learning content from a deep link above MainActivity, which receives the model. The class
 * is open, and FoodAllergyExecutor reuses this navigation unchanged. The constructor accepts any
 * LearningsDeepLinkModel, not just the e-learning one.
 */
package com.dorbefen.android.worker.deeplink.account

import android.content.Context
import androidx.core.app.TaskStackBuilder
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.CountryConfig.GB
import com.dorbefen.android.worker.deeplink.DeepLinkExecutor
import com.dorbefen.android.worker.screen.learningroot.LearningRootActivity
import com.dorbefen.android.worker.screen.main.MainActivity
import timber.log.Timber

open class ELearningAtWorkExecutor constructor(
  private val deepLinkModel: LearningsDeepLinkModel,
  private val countryConfig: CountryConfig
) : DeepLinkExecutor {

  override fun execute(context: Context) {
    val taskStackBuilder = TaskStackBuilder.create(context)
      .apply { addNextIntent(MainActivity.createIntent(context, deepLinkModel)) }

    // Only GB adds LearningRootActivity, which also receives the model. For every other country
    // the log line runs and only MainActivity is started.
    when (countryConfig) {
      GB -> taskStackBuilder.apply { addNextIntent(LearningRootActivity.createIntent(context, deepLinkModel)) }

      else -> Timber.d("Learnings step not supported for country $countryConfig")
    }

    taskStackBuilder.startActivities()
  }
}
