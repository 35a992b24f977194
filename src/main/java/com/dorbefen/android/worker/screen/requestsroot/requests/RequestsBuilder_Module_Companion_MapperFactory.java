/*
 * Produces a RequestsMapper by passing a LocalizationManager and an AppPreferences, taken from the
 * two providers, to RequestsBuilder.Module.Companion.mapper. get resolves both providers on every
 * call and caches nothing, so each call builds a new mapper. create is a static shorthand for the
 * constructor.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestsBuilder_Module_Companion_MapperFactory implements Factory<RequestsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RequestsBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RequestsMapper get() {
    // The providers are resolved left to right, localization first and then preferences.
    return mapper(localizationManagerProvider.get(), appPreferencesProvider.get());
  }

  public static RequestsBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RequestsBuilder_Module_Companion_MapperFactory(localizationManagerProvider, appPreferencesProvider);
  }

  public static RequestsMapper mapper(LocalizationManager localizationManager,
      AppPreferences appPreferences) {
    // Throws a NullPointerException if Companion.mapper returns null, so callers never receive
    // null.
    return Preconditions.checkNotNullFromProvides(RequestsBuilder.Module.Companion.mapper(localizationManager, appPreferences));
  }
}
