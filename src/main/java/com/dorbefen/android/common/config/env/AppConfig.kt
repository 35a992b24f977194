/*
 * Combines an environment, a language and a country into the values the app derives from them:
 * base URLs, account name, time zone and locale. Each URL joins a host chosen by Env with a
 * country path segment from postfix. Every derived value is a getter, so it is computed again on
 * each read and never cached.
 */
package com.dorbefen.android.common.config.env

import java.time.ZoneId
import java.util.Locale
import java.util.TimeZone

import kotlinx.datetime.TimeZone as KotlinTimeZone
import timber.log.Timber

data class AppConfig(
    val environment: Env,
    val languageConfig: LanguageConfig,
    val countryConfig: CountryConfig,
    val accountName: String = defaultAccountName(countryConfig),
    private val timeZoneId: String? = null
) {
    val url: String
        get() = environment.host + postfix()

    val awsUrl: String
        get() = environment.awsHost + postfix()

    @Suppress("UseCheckOrError")
    fun postfix() = when (environment.group) {
        Env.Group.PROD,
        Env.Group.DEMO,
        Env.Group.DEV,
        Env.Group.TEST,
        Env.Group.MAESTRO_LOCAL,
        Env.Group.MAESTRO_SERVER,
        Env.Group.DEV_OPS -> postfixDefault()

        Env.Group.SHORT_LIVE -> postfixShortLive()
    }

    private fun postfixDefault() = when (countryConfig) {
        CountryConfig.GB -> "/uk"
        CountryConfig.CH -> "/ch"
        CountryConfig.NL -> "/nl"
    }

    private fun postfixShortLive() = "/ch" //  Currently we have support for only ch for short-lived

    val timeZone: TimeZone
        get() = timeZoneId?.let { timeZoneId ->
            runCatching {
                // ZoneId.of throws for an unknown id, whereas TimeZone.getTimeZone would quietly
                // return GMT. This call therefore acts as the check that sends a bad id to the
                // device default.
                ZoneId.of(timeZoneId, ZoneId.SHORT_IDS)
                TimeZone.getTimeZone(timeZoneId)
            }
                .getOrElse {
                    Timber.e("Device doesn't support timezone with id: $timeZoneId, switching to default device timezone")
                    TimeZone.getDefault()
                }
        } ?: TimeZone.getDefault()

    val timeZoneKtx: KotlinTimeZone
        get() = KotlinTimeZone.of(timeZone.id)

    val locale: Locale
        get() = when {
            // Only GB with English gets a locale carrying a country; English for any other country
            // gets plain English with no country.
            countryConfig == CountryConfig.GB && languageConfig == LanguageConfig.EN -> {
                Locale.UK
            }

            else -> {
                when (languageConfig) {
                    LanguageConfig.EN -> Locale.ENGLISH
                    LanguageConfig.DE -> Locale.GERMAN
                    LanguageConfig.FR -> Locale.FRENCH
                    LanguageConfig.NL -> Locale(LanguageConfig.NL.code)
                }
            }
        }

    companion object {

        fun defaultAccountName(country: CountryConfig) = when (country) {
            CountryConfig.GB -> CountryConfig.ACCOUNT_NAME_GB
            CountryConfig.CH -> CountryConfig.ACCOUNT_NAME_CH
            CountryConfig.NL -> CountryConfig.ACCOUNT_NAME_NL
        }
    }

}
