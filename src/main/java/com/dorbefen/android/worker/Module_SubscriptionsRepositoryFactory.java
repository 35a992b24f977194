/*
 * Builds a SubscriptionsRepository from a value list repository and a storage registry. get()
 * resolves the value list provider first and the registry second. It then calls the static
 * subscriptionsRepository method, which forwards to Module and raises NullPointerException on a
 * null result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_SubscriptionsRepositoryFactory implements Factory<SubscriptionsRepository> {
  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<StorageRegistry> storageRegistryProvider;

  /**
   * Stores both providers without resolving either; their order must match get() and the static
   * method.
   */
  public Module_SubscriptionsRepositoryFactory(
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<StorageRegistry> storageRegistryProvider) {
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.storageRegistryProvider = storageRegistryProvider;
  }

  @Override
  public SubscriptionsRepository get() {
    return subscriptionsRepository(valueListRepositoryProvider.get(), storageRegistryProvider.get());
  }

  public static Module_SubscriptionsRepositoryFactory create(
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<StorageRegistry> storageRegistryProvider) {
    return new Module_SubscriptionsRepositoryFactory(valueListRepositoryProvider, storageRegistryProvider);
  }

  /**
   * Static form for callers that already hold both instances; it makes the same Module call and
   * null check as get().
   */
  public static SubscriptionsRepository subscriptionsRepository(
      ValueListRepository valueListRepository, StorageRegistry storageRegistry) {
    return Preconditions.checkNotNullFromProvides(Module.subscriptionsRepository(valueListRepository, storageRegistry));
  }
}
