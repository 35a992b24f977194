/*
 * Gives Dagger a RecentLocationSearchStorage built from a StorageRegistry by
 * JobLocationSearchBuilder.Module.recentLocationStorage. get resolves the registry through its
 * provider and passes it to the static method.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecentLocationSearchStorage through
 * JobLocationSearchBuilder.Module.recentLocationStorage. Nothing is cached here; each get() reads
 * its providers and calls the module method again.
 */
public final class JobLocationSearchBuilder_Module_RecentLocationStorageFactory implements Factory<RecentLocationSearchStorage> {
  /**
   * Read only inside get, so the registry is resolved on each call. Whether calls share one
   * registry depends on how that provider is scoped.
   */
  private final Provider<StorageRegistry> registryProvider;

  public JobLocationSearchBuilder_Module_RecentLocationStorageFactory(
      Provider<StorageRegistry> registryProvider) {
    this.registryProvider = registryProvider;
  }

  @Override
  public RecentLocationSearchStorage get() {
    return recentLocationStorage(registryProvider.get());
  }

  /**
   * This factory needs a provider, so create builds a new instance on every call. The
   * dependency-free HmrcEventSubject factory instead returns a shared one.
   */
  public static JobLocationSearchBuilder_Module_RecentLocationStorageFactory create(
      Provider<StorageRegistry> registryProvider) {
    return new JobLocationSearchBuilder_Module_RecentLocationStorageFactory(registryProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static RecentLocationSearchStorage recentLocationStorage(StorageRegistry registry) {
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.recentLocationStorage(registry));
  }
}
