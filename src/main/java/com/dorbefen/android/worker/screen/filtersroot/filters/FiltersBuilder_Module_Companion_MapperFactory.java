/*
 * Supplies a FiltersMapper to the dependency graph by taking six dependencies from their providers
 * and passing them to FiltersBuilder.Module.Companion.mapper. get() resolves the filters
 * configuration manager, worker preferences, localization manager, feature toggle manager, date
 * formatter and app config in that argument order, then hands them to the static mapper method,
 * which rejects a null result. No instance is kept here, so every get() call runs the module
 * method again.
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

public final class FiltersBuilder_Module_Companion_MapperFactory implements Factory<FiltersMapper> {
  /**
   * Each provider is stored as given and queried only inside get(), so the dependencies are
   * resolved at each request rather than when the factory is constructed.
   */
  private final Provider<FiltersConfigurationManager> configProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public FiltersBuilder_Module_Companion_MapperFactory(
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
    // Java evaluates these arguments left to right, so the providers are asked in parameter order;
    // if one of them throws, the later ones are never queried and no mapper is built.
    return mapper(configProvider.get(), appPreferencesProvider.get(), localizationManagerProvider.get(), featureToggleManagerProvider.get(), dateFormatterProvider.get(), appConfigProvider.get());
  }

  /**
   * Static entry point for wiring code; it only wraps the six providers and calls none of them.
   */
  public static FiltersBuilder_Module_Companion_MapperFactory create(
      Provider<FiltersConfigurationManager> configProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new FiltersBuilder_Module_Companion_MapperFactory(configProvider, appPreferencesProvider, localizationManagerProvider, featureToggleManagerProvider, dateFormatterProvider, appConfigProvider);
  }

  public static FiltersMapper mapper(FiltersConfigurationManager config,
      WorkerAppPreferences appPreferences, LocalizationManager localizationManager,
      FeatureToggleManager featureToggleManager, DateFormatter dateFormatter,
      AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers of mapper() and get() never receive null.
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.Companion.mapper(config, appPreferences, localizationManager, featureToggleManager, dateFormatter, appConfig));
  }
}
