/*
 * Makes the WorkerTncRepository from a provided NetworkServiceBuilder through
 * TncRootBuilder.Module.tncRepository, and refuses a null result.
 */
package com.dorbefen.android.worker.screen.tncroot;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.tncroot.repository.WorkerTncRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class TncRootBuilder_Module_TncRepositoryFactory implements Factory<WorkerTncRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public TncRootBuilder_Module_TncRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public WorkerTncRepository get() {
    // Asks for the network service builder and builds a repository on each call. In the component
    // the provider reads the parent lazily and this factory is cached by DoubleCheck, so both
    // happen once.
    return tncRepository(networkServiceBuilderProvider.get());
  }

  /**
   * Stores the provider without calling it, so the parent is not consulted at creation.
   */
  public static TncRootBuilder_Module_TncRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new TncRootBuilder_Module_TncRepositoryFactory(networkServiceBuilderProvider);
  }

  public static WorkerTncRepository tncRepository(NetworkServiceBuilder networkServiceBuilder) {
    // A null repository from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(TncRootBuilder.Module.tncRepository(networkServiceBuilder));
  }
}
