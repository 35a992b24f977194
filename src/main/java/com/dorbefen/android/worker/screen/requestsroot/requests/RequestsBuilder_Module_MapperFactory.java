/*
 * Produces a RequestsMapper through RequestsBuilder.Module.mapper, using the LocalizationManager
 * and AppPreferences resolved from its two providers. ComponentImpl wraps this factory in
 * DoubleCheck, so within one component the mapper is built once and both parent values are read
 * once.
 */
package com.dorbefen.android.worker.screen.requestsroot.requests;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestsBuilder_Module_MapperFactory implements Factory<RequestsMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public RequestsBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public RequestsMapper get() {
    // Without caching, each get call reads both providers and builds a new mapper.
    return mapper(localizationManagerProvider.get(), appPreferencesProvider.get());
  }

  public static RequestsBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new RequestsBuilder_Module_MapperFactory(localizationManagerProvider, appPreferencesProvider);
  }

  public static RequestsMapper mapper(LocalizationManager localizationManager,
      AppPreferences appPreferences) {
    // Throws if Module.mapper returns null, so a null mapper never reaches the presenter.
    return Preconditions.checkNotNullFromProvides(RequestsBuilder.Module.mapper(localizationManager, appPreferences));
  }
}
