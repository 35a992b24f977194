/*
 * Wires LocationBuilder.Module.mapper into Dagger: a LocalizationManager from the graph goes in,
 * and a non-null LocationMapper, the type from the shared location mapper package, comes out. Each
 * get() resolves the manager again and keeps nothing between calls.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.shared.location.mapper.LocationMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationMapper through LocationBuilder.Module.mapper. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class LocationBuilder_Module_MapperFactory implements Factory<LocationMapper> {
  /**
   * Held as a Provider, so the manager is looked up when get() runs, not when the factory is
   * constructed.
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

  public static LocationMapper mapper(LocalizationManager localizationManager) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.mapper(localizationManager));
  }
}
