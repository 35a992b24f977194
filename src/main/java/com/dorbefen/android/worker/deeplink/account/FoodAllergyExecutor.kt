/*
 * Reuses ELearningAtWorkExecutor's navigation as is: MainActivity, plus the learning screen for GB
 * only.
 */
package com.dorbefen.android.worker.deeplink.account

import com.dorbefen.android.common.config.env.CountryConfig

class FoodAllergyExecutor constructor(
  deepLinkModel: LearningsDeepLinkModel,
  countryConfig: CountryConfig
) : ELearningAtWorkExecutor(deepLinkModel, countryConfig)
