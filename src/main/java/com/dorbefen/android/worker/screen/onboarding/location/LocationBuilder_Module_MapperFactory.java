/*
 * Builds a LocationMapper from a LocalizationManager. get() pulls the manager from its provider
 * and passes it to the static mapper method, which delegates to LocationBuilder.Module.mapper.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.shared.location.mapper.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationBuilder_Module_MapperFactory implements Factory<LocationMapper> {
  /**
   * Read on each get(), so the manager is resolved when a mapper is built, not when this factory
   * is created.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  public LocationBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LocationMapper get() {
    return mapper(localizationManagerProvider.get());
  }

  public static LocationBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LocationBuilder_Module_MapperFactory(localizationManagerProvider);
  }

  /**
   * Static form for callers that already hold a manager. A null from the module is rejected with a
   * NullPointerException, so callers never receive a null mapper.
   */
  public static LocationMapper mapper(LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.mapper(localizationManager));
  }
}
