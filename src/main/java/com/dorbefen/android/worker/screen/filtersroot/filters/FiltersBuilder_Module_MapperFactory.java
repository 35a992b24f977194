/*
 * Supplies a FiltersMapper built by FiltersBuilder.Module.mapper from six dependencies: filters
 * configuration, worker preferences, localization, feature toggles, date formatting and app
 * config. The constructor only stores the providers. get() asks each provider for its value in
 * parameter order and forwards the values to the static mapper method, which guards against a null
 * result. Nothing is cached, so repeated get() calls invoke the module method each time.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class FiltersBuilder_Module_MapperFactory implements Factory<FiltersMapper> {
  /**
   * The provider fields are final and set once in the constructor; a null provider would only show
   * up as a NullPointerException when get() runs.
   */
  private final Provider<FiltersConfigurationManager> configProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public FiltersBuilder_Module_MapperFactory(
      Provider<FiltersConfigurationManager> configProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.configProvider = configProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public FiltersMapper get() {
    // Arguments are evaluated left to right, so a failure in an earlier provider stops the later
    // ones from being queried.
    return mapper(configProvider.get(), appPreferencesProvider.get(), localizationManagerProvider.get(), featureToggleManagerProvider.get(), dateFormatterProvider.get(), appConfigProvider.get());
  }

  public static FiltersBuilder_Module_MapperFactory create(
      Provider<FiltersConfigurationManager> configProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    // create() resolves nothing; it only wraps the providers in a new factory.
    return new FiltersBuilder_Module_MapperFactory(configProvider, appPreferencesProvider, localizationManagerProvider, featureToggleManagerProvider, dateFormatterProvider, appConfigProvider);
  }

  public static FiltersMapper mapper(FiltersConfigurationManager config,
      WorkerAppPreferences appPreferences, LocalizationManager localizationManager,
      FeatureToggleManager featureToggleManager, DateFormatter dateFormatter,
      AppConfig appConfig) {
    // checkNotNullFromProvides raises a NullPointerException if the module returns null, so
    // neither this method nor get() yields null.
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.mapper(config, appPreferences, localizationManager, featureToggleManager, dateFormatter, appConfig));
  }
}
