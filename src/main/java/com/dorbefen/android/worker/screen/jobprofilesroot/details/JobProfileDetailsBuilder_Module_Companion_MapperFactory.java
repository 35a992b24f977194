/*
 * Supplies a JobProfileDetailsMapper built by the module companion from a localization manager and
 * app preferences. get() reads both providers on every call and then delegates to the static
 * mapper(), which callers can also use directly with ready values. No result is cached here.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot.details;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobProfileDetailsBuilder_Module_Companion_MapperFactory implements Factory<JobProfileDetailsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public JobProfileDetailsBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public JobProfileDetailsMapper get() {
    // Localization is read first, then preferences. Both are fetched anew on each call.
    return mapper(localizationManagerProvider.get(), appPreferencesProvider.get());
  }

  public static JobProfileDetailsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    // Only stores the two providers and does not read them, so this can be created before the
    // parent is ready to answer.
    return new JobProfileDetailsBuilder_Module_Companion_MapperFactory(localizationManagerProvider, appPreferencesProvider);
  }

  public static JobProfileDetailsMapper mapper(LocalizationManager localizationManager,
      AppPreferences appPreferences) {
    // Throws NullPointerException if the companion method returns null.
    return Preconditions.checkNotNullFromProvides(JobProfileDetailsBuilder.Module.Companion.mapper(localizationManager, appPreferences));
  }
}
