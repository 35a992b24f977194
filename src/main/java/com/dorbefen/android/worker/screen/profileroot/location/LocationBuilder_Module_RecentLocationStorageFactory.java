/*
 * Gets a RecentLocationSearchStorage by reading one StorageRegistry from its provider on each
 * get() and passing it to the module's recentLocationStorage method, whose result is null-checked.
 * create wraps the constructor, and the static recentLocationStorage method serves callers that
 * already hold a registry.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecentLocationSearchStorage through LocationBuilder.Module.recentLocationStorage.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class LocationBuilder_Module_RecentLocationStorageFactory implements Factory<RecentLocationSearchStorage> {
  private final Provider<StorageRegistry> registryProvider;

  public LocationBuilder_Module_RecentLocationStorageFactory(
      Provider<StorageRegistry> registryProvider) {
    // The provider is only stored here and is not read until get(), so building the factory does
    // not touch the registry.
    this.registryProvider = registryProvider;
  }

  @Override
  public RecentLocationSearchStorage get() {
    return recentLocationStorage(registryProvider.get());
  }

  public static LocationBuilder_Module_RecentLocationStorageFactory create(
      Provider<StorageRegistry> registryProvider) {
    return new LocationBuilder_Module_RecentLocationStorageFactory(registryProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static RecentLocationSearchStorage recentLocationStorage(StorageRegistry registry) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.recentLocationStorage(registry));
  }
}
