/*
 * Declares the stored app settings: flags for country and language setup, the chosen config,
 * environment, country and language, and a device id.
 */
package com.dorbefen.android.common.preferences

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.config.env.LanguageConfig

import io.reactivex.rxjava3.core.Observable

interface AppPreferences {

    var isCountryLanguageConfigured: Boolean

    var isCountryLanguagePickInProgress: Boolean

    var selectedConfig: AppConfig

    /**
     * Gives selectedConfig as an RxJava stream.
     */
    val observeSelectedConfig: Observable<AppConfig>

    var selectedEnvironment: Env

    val selectedCountry: CountryConfig

    var selectedLanguage: LanguageConfig

    val deviceId: String
}
