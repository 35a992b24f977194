/*
 * Supplies a JobProfileDetailsMapper built by the module from a localization manager and app
 * preferences. In the component, both providers are lookups on the parent, and the factory is
 * wrapped in DoubleCheck, so the mapper is built once on first use and reused after that.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDetailsBuilder_Module_MapperFactory implements Factory<JobProfileDetailsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public JobProfileDetailsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public JobProfileDetailsMapper get() {
    // Fetches localization, then preferences. Each lookup goes to the parent component and throws
    // NullPointerException if the parent returns null.
    return mapper(localizationManagerProvider.get(), appPreferencesProvider.get());
  }

  public static JobProfileDetailsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only stores the providers, so creating this factory asks the parent for nothing.
    return new JobProfileDetailsBuilder_Module_MapperFactory(localizationManagerProvider, appPreferencesProvider);
  }

  public static JobProfileDetailsMapper mapper(LocalizationManager localizationManager,
      AppPreferences appPreferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(JobProfileDetailsBuilder.Module.mapper(localizationManager, appPreferences));
  }
}
