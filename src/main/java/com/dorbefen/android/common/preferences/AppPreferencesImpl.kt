/*
 * Keeps the selected AppConfig as a JSON string in shared preferences and exposes it as a typed
 * value, with environment and language setters that replace the whole config through copy. A
 * change calls beforeConfigurationChanged and then writes the new JSON, but only when the new
 * config differs from the old. observeSelectedConfig decodes the stored string on each emission.
 * The class also holds onboarding flags and a device id that is generated on first access.
 */
package com.dorbefen.android.common.preferences

import com.dorbefen.android.common.config.env.AppConfig
import com.dorbefen.android.common.config.env.CountryConfig
import com.dorbefen.android.common.config.env.Env
import com.dorbefen.android.common.config.env.LanguageConfig
import com.google.gson.Gson
import io.reactivex.rxjava3.core.Observable
import java.util.UUID
import kotlin.properties.Delegates

class AppPreferencesImpl(
  defaultConfig: AppConfig,
  private val beforeConfigurationChanged: (oldValue: AppConfig, newValue: AppConfig) -> Unit,
  override val sharedPreferenceDelegates: SharedPreferenceDelegates,
  private val gson: Gson
) : WithSharedPreferenceDelegates, AppPreferences {

  companion object {
    const val SERIALIZED_CONFIG_PROPERTY_KEY = "selectedConfigSerialized"
  }

  private var selectedConfigSerialized: String by preference(
    key = SERIALIZED_CONFIG_PROPERTY_KEY,
    defaultValue = gson.toJson(defaultConfig)
  )

  init {
    // When nothing is stored yet, the getter returns the default JSON, so this writes that default
    // to storage.
    if (gson.fromJson(selectedConfigSerialized, AppConfig::class.java) == defaultConfig) {
      selectedConfigSerialized = gson.toJson(defaultConfig)
    }
  }

  /**
   * Decoded once at construction; from then on the delegate keeps the value in memory, and reads
   * do not go back to storage.
   */
  override var selectedConfig: AppConfig by Delegates.observable(
    initialValue = gson.fromJson(selectedConfigSerialized, AppConfig::class.java)
  ) { _, oldValue, newValue ->
    if (oldValue != newValue) {
      // The callback runs before the JSON is written.
      beforeConfigurationChanged.invoke(oldValue, newValue)
      selectedConfigSerialized = gson.toJson(newValue)
    }
  }

  override val observeSelectedConfig: Observable<AppConfig>
    get() = observe(::selectedConfigSerialized)
      .map { gson.fromJson(it, AppConfig::class.java) }
      .distinctUntilChanged()
      .toObservable()

  override var selectedEnvironment: Env
    get() = selectedConfig.environment
    set(value) {
      // Setting the current environment gives an equal copy, so there is no callback and no write.
      selectedConfig = selectedConfig.copy(environment = value)
    }

  override val selectedCountry: CountryConfig
    get() = selectedConfig.countryConfig

  override var selectedLanguage: LanguageConfig
    get() = selectedConfig.languageConfig
    set(value) {
      selectedConfig = selectedConfig.copy(languageConfig = value)
    }

  override var isCountryLanguagePickInProgress: Boolean by preference(
    defaultValue = true
  )

  override var isCountryLanguageConfigured: Boolean by preference(
    defaultValue = false
  )

  private var _deviceId: String by preference(
    defaultValue = ""
  )

  override val deviceId: String
    get() {
      // Generate and persist a device id on first access
      if (_deviceId == "") {
        _deviceId = UUID.randomUUID().toString()
      }
      return _deviceId
    }
}
