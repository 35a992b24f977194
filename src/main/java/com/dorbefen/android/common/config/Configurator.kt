/*
 * Declares the lookups that turn country, language and environment choices into an AppConfig, plus
 * the GB and EN fallbacks that implementations use when an id matches nothing.
 */
package com.dorbefen.android.common.config

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.config.env.LanguageConfig

interface Configurator {

    fun availableCountries(): List<CountryConfig>

    fun availableLanguages(): List<LanguageConfig>

    fun countryLanguages(countryId: Int): List<LanguageConfig>

    fun createConfig(env: Env, countryId: Int, languageId: Int): AppConfig

    /**
     * Fallbacks for ids that match no known country or language.
     */
    companion object {
        val DEFAULT_COUNTRY_CONFIG = CountryConfig.GB
        val DEFAULT_LANGUAGE_CONFIG = LanguageConfig.EN
    }
}
