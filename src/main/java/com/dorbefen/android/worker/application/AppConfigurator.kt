/*
 * Filters the countries and languages offered by a local configurator, dropping the NL entry while
 * the feature toggle reports NL as disabled. Config creation and per-country language lookup are
 * passed straight to the local configurator. The toggle is read on every list call, so a change to
 * it takes effect on the next request.
 */
package com.dorbefen.android.worker.application

import com.dorbefen.android.common.config.Configurator
import com.dorbefen.android.common.config.LocalConfigurator
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager

class AppConfigurator(
    private val localConfigurator: LocalConfigurator,
    private val featureToggleManager: FeatureToggleManager
) : Configurator {

    override fun availableCountries(): List<CountryConfig> =
        localConfigurator.availableCountries().filter {
            // When the toggle is on, this keeps every entry. When it is off, it removes only NL
            // and keeps everything else in its original order.
            !(it == CountryConfig.NL && !featureToggleManager.isNLEnabled)
        }

    override fun availableLanguages(): List<LanguageConfig> =
        localConfigurator.availableLanguages().filter {
            !(it == LanguageConfig.NL && !featureToggleManager.isNLEnabled)
        }

    override fun countryLanguages(countryId: Int): List<LanguageConfig> =
        localConfigurator.countryLanguages(countryId)

    override fun createConfig(
        env: Env,
        countryId: Int,
        languageId: Int
    ): AppConfig = localConfigurator.createConfig(env, countryId, languageId)
}
