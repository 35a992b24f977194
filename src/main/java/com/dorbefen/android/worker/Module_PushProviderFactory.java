/*
 * Provides a PushTokenProvider that Module builds from a StorageRegistry. get() resolves the
 * registry provider each time, and the static pushProvider method throws NullPointerException if
 * Module returns null.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.PushTokenProvider;
import com.dorbefen.android.common.repository.storage.StorageRegistry;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_PushProviderFactory implements Factory<PushTokenProvider> {
  private final Provider<StorageRegistry> storageRegistryProvider;

  public Module_PushProviderFactory(
      Provider<StorageRegistry> storageRegistryProvider) {
    this.storageRegistryProvider = storageRegistryProvider;
  }

  @Override
  public PushTokenProvider get() {
    return pushProvider(storageRegistryProvider.get());
  }

  public static Module_PushProviderFactory create(
      Provider<StorageRegistry> storageRegistryProvider) {
    return new Module_PushProviderFactory(storageRegistryProvider);
  }

  /**
   * Takes an already resolved StorageRegistry, so it can build the token provider without a
   * factory instance.
   */
  public static PushTokenProvider pushProvider(StorageRegistry storageRegistry) {
    return Preconditions.checkNotNullFromProvides(Module.pushProvider(storageRegistry));
  }
}
