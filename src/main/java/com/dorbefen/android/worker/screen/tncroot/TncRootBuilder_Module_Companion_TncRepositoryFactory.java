/*
 * Makes the WorkerTncRepository from a provided NetworkServiceBuilder through
 * TncRootBuilder.Module.Companion.tncRepository, and refuses a null result.
 */
package com.dorbefen.android.worker.screen.tncroot;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncRootBuilder_Module_Companion_TncRepositoryFactory implements Factory<WorkerTncRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public TncRootBuilder_Module_Companion_TncRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public WorkerTncRepository get() {
    // Fetches the network service builder anew on each call and creates a repository each time.
    // Sharing one repository needs a caching wrapper around this factory.
    return tncRepository(networkServiceBuilderProvider.get());
  }

  /**
   * Stores the provider only, so no network service builder is obtained until get runs.
   */
  public static TncRootBuilder_Module_Companion_TncRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new TncRootBuilder_Module_Companion_TncRepositoryFactory(networkServiceBuilderProvider);
  }

  public static WorkerTncRepository tncRepository(NetworkServiceBuilder networkServiceBuilder) {
    // A null from the module method ends in NullPointerException here rather than a null
    // repository reaching callers.
    return Preconditions.checkNotNullFromProvides(TncRootBuilder.Module.Companion.tncRepository(networkServiceBuilder));
  }
}
