/*
 * Builds AppConfig values from a fixed table of countries and their allowed languages.
 * defaultAppConfig picks country and language from the device locale, while createConfig resolves
 * stored ids. Both depend on countryLanguages, which maps each country to its permitted languages
 * and falls back to the default language for unknown ids.
 */
package com.dorbefen.android.common.config

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.core.application.ApplicationInfo
import timber.log.Timber
import java.util.Locale

class LocalConfigurator(
    private val applicationInfo: ApplicationInfo
) : Configurator {

    /**
     * Resolved on first use: first match among LONG_LIVE_ENVS whose type equals the app's type. If
     * none matches, first() throws NoSuchElementException at that moment.
     */
    private val defaultEnv: Env by lazy {
        Env.LONG_LIVE_ENVS.first { it.type == applicationInfo.type }
    }

    /**
     * when is exhaustive over CountryConfig, so adding a country will not compile until its
     * languages are listed here.
     */
    private fun configureLangs(countryConfig: CountryConfig): List<LanguageConfig> =
        when (countryConfig) {
            CountryConfig.GB -> listOf(LanguageConfig.EN)
            CountryConfig.CH -> listOf(LanguageConfig.EN, LanguageConfig.DE, LanguageConfig.FR)
            CountryConfig.NL -> listOf(LanguageConfig.EN, LanguageConfig.NL)
        }

    /**
     * The device country is lowercased before comparison with each CountryConfig code.
     */
    fun defaultAppConfig(deviceLocale: Locale): AppConfig =
        deviceLocale.country
            .lowercase()
            .let {
                when (it) {
                    CountryConfig.GB.code -> {
                        AppConfig(
                            environment = defaultEnv,
                            languageConfig = LanguageConfig.EN,
                            countryConfig = CountryConfig.GB
                        )
                    }
                    // A CH locale keeps the device language when it matches one of CH's language
                    // codes (EN, DE, FR), otherwise DE is used.
                    CountryConfig.CH.code -> {
                        AppConfig(
                            environment = defaultEnv,
                            languageConfig = countryLanguages(CountryConfig.CH.id).find { language ->
                                language.code == deviceLocale.language
                            } ?: LanguageConfig.DE,
                            countryConfig = CountryConfig.CH
                        )
                    }
                    else -> {
                        // Any country code other than GB's or CH's ends here, with EN as the
                        // language.
                        AppConfig(
                            environment = defaultEnv,
                            languageConfig = LanguageConfig.EN,
                            countryConfig = CountryConfig.CH
                        )
                    }
                }
            }

    override fun availableCountries(): List<CountryConfig> = CountryConfig.values().toList()

    override fun availableLanguages(): List<LanguageConfig> = LanguageConfig.values().toList()

    /**
     * An id matching no country logs the error and returns just the default language, so callers
     * always get a non-empty list.
     */
    override fun countryLanguages(countryId: Int): List<LanguageConfig> =
        availableCountries().find { it.id == countryId }
            ?.let(::configureLangs)
            ?: run {
                Timber.e(IllegalArgumentException("Country config not found for countryId = $countryId"))
                listOf(Configurator.DEFAULT_LANGUAGE_CONFIG)
            }

    /**
     * The language must belong to the country's list: asking for DE with GB's id finds nothing in
     * [EN] and yields EN. An unknown countryId yields EN with GB.
     */
    override fun createConfig(env: Env, countryId: Int, languageId: Int): AppConfig =
        AppConfig(
            environment = env,
            languageConfig = countryLanguages(countryId)
                .find { it.valueId == languageId }
                ?: Configurator.DEFAULT_LANGUAGE_CONFIG,
            countryConfig = availableCountries().find { it.id == countryId }
                ?: Configurator.DEFAULT_COUNTRY_CONFIG
        )
}
