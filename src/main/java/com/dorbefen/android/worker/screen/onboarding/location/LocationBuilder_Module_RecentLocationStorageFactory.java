/*
 * Obtains a RecentLocationSearchStorage from a StorageRegistry. get() resolves the registry and
 * passes it to LocationBuilder.Module.recentLocationStorage, and returns whatever storage that
 * method yields.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationBuilder_Module_RecentLocationStorageFactory implements Factory<RecentLocationSearchStorage> {
  private final Provider<StorageRegistry> registryProvider;

  public LocationBuilder_Module_RecentLocationStorageFactory(
      Provider<StorageRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public RecentLocationSearchStorage get() {
    // The registry is resolved on every call rather than once at construction, so each get() sees
    // the registry its provider currently returns.
    return recentLocationStorage(registryProvider.get());
  }

  public static LocationBuilder_Module_RecentLocationStorageFactory create(
      Provider<StorageRegistry> registryProvider) {
    return new LocationBuilder_Module_RecentLocationStorageFactory(registryProvider);
  }

  /**
   * Static entry point for when the registry is already at hand. A null result raises a
   * NullPointerException instead of reaching LocationInteractor's recentLocationSearchStorage
   * field.
   */
  public static RecentLocationSearchStorage recentLocationStorage(StorageRegistry registry) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.recentLocationStorage(registry));
  }
}
