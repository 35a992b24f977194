/*
 * Moves settings kept under separate legacy SharedPreferences keys into one Gson-serialized
 * AppConfig stored under a new key, then removes the old keys. migrate() resolves the app type
 * from the application id, then the environment, language, country and account name. Each value
 * falls back to a default when the old one is missing or unmatched. Repeat calls do nothing,
 * because a first start or an existing new key ends the run early.
 */
package com.dorbefen.android.worker.preferences

import android.content.SharedPreferences
import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.config.env.LanguageConfig
import com.dorbefen.android.common.core.application.AppType
import com.google.gson.Gson

class SharedPrefMigrator constructor(
    private val pref: SharedPreferences,
    private val appId: String,
    private val gson: Gson
) {

    fun migrate() {
        // A missing flag reads as true, so installs without the legacy flag skip migration.
        val isFirstStart = pref.getBoolean(OLD_IS_FIRST_START, true)
        if (isFirstStart) return
        // Keeps an already written config from being overwritten.
        if (pref.contains(NEW_CONFIG_KEY)) return
        val appTye = getAppType()
        val country = getCountry()
        writeNewConfig(
            AppConfig(
                environment = getEnv(appTye),
                languageConfig = getLanguage(),
                countryConfig = country,
                accountName = getAccountName(country)
            )
        )
        // Removing OLD_IS_FIRST_START here makes later calls return at the first check.
        cleanUpOldData()
    }

    private fun writeNewConfig(config: AppConfig) {
        val serialized = gson.toJson(config)
        pref.edit().putString(NEW_CONFIG_KEY, serialized).apply()
    }

    private fun cleanUpOldData() {
        pref.edit()
            .remove(OLD_ACCOUNT_NAME)
            .remove(OLD_SELECTED_COUNTRY)
            .remove(OLD_SELECTED_LANGUAGE)
            .remove(OLD_SELECTED_ENV)
            .remove(OLD_IS_FIRST_START)
            .apply()
    }

    private fun getEnv(appType: AppType): Env {
        // With no stored value the search string is "dorbefen". The first long-lived Env of this
        // app type whose name occurs in it wins; otherwise the first Env of that type is used, and
        // first() throws if there is none.
        val selectedEnv = pref.getString(OLD_SELECTED_ENV, null) ?: OLD_DEFAULT_GB_ENV
        return Env.LONG_LIVE_ENVS.find {
            selectedEnv.contains(it.name) && it.type == appType
        } ?: Env.LONG_LIVE_ENVS.first { it.type == appType }
    }

    /**
     * Unknown ids are treated as production.
     */
    private fun getAppType(): AppType = when (appId) {
        APP_ID_DEBUG -> AppType.DEBUG
        APP_ID_DEMO -> AppType.DEMO
        APP_ID_PROD -> AppType.PROD
        else -> AppType.PROD
    }

    /**
     * Needs an exact match with an enum constant name; a missing or unknown value gives GB.
     */
    private fun getCountry(): CountryConfig = CountryConfig.values().find {
        it.name == pref.getString(OLD_SELECTED_COUNTRY, null)
    } ?: CountryConfig.GB

    private fun getLanguage(): LanguageConfig = LanguageConfig.values().find {
        it.name == pref.getString(OLD_SELECTED_LANGUAGE, null)
    } ?: LanguageConfig.EN

    /**
     * The default account name depends on the country already resolved.
     */
    private fun getAccountName(country: CountryConfig): String =
        pref.getString(OLD_ACCOUNT_NAME, null) ?: AppConfig.defaultAccountName(country)

    companion object {
        private const val OLD_DEFAULT_GB_ENV = "dorbefen"

        const val OLD_ACCOUNT_NAME = "accountName"
        const val OLD_SELECTED_COUNTRY = "selectedCountry"
        const val OLD_SELECTED_LANGUAGE = "selectedLanguage"
        const val OLD_SELECTED_ENV = "selectedEnvironment"
        const val OLD_IS_FIRST_START = "isFirstStart"

        private const val NEW_CONFIG_KEY = "selectedConfigSerialized"

        const val APP_ID_PROD = "com.dorbefen.android.worker"
        const val APP_ID_DEBUG = "com.dorbefen.android.worker.debug"
        const val APP_ID_DEMO = "com.dorbefen.android.worker.demo"
    }
}
