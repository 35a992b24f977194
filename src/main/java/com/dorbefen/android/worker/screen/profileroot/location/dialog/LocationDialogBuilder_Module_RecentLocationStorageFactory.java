/*
 * Supplies the RecentLocationSearchStorage by passing the StorageRegistry from its provider to
 * LocationDialogBuilder.Module.recentLocationStorage. The interactor's members injector accepts a
 * provider of this same type for its recentLocationSearchStorage field.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDialogBuilder_Module_RecentLocationStorageFactory implements Factory<RecentLocationSearchStorage> {
  private final Provider<StorageRegistry> registryProvider;

  public LocationDialogBuilder_Module_RecentLocationStorageFactory(
      Provider<StorageRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public RecentLocationSearchStorage get() {
    return recentLocationStorage(registryProvider.get());
  }

  public static LocationDialogBuilder_Module_RecentLocationStorageFactory create(
      Provider<StorageRegistry> registryProvider) {
    return new LocationDialogBuilder_Module_RecentLocationStorageFactory(registryProvider);
  }

  public static RecentLocationSearchStorage recentLocationStorage(StorageRegistry registry) {
    // If the module method returns null, a NullPointerException is thrown here and no storage is
    // handed on to the interactor.
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.recentLocationStorage(registry));
  }
}
