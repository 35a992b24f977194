/*
 * Supplies the registration repository by taking a NetworkServiceBuilder from its provider and
 * passing it to the module's repository method. get() asks the provider on each call and stores
 * nothing, so any reuse of one repository instance comes from the provider chain around this
 * factory, not from this class.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository.InternalWorkerRegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class InternalWorkerRegisterBuilder_Module_InternalWorkerRegisterRepositoryFactory implements Factory<InternalWorkerRegisterRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public InternalWorkerRegisterBuilder_Module_InternalWorkerRegisterRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public InternalWorkerRegisterRepository get() {
    // The builder is fetched fresh per call; if its provider throws, no repository is created.
    return internalWorkerRegisterRepository(networkServiceBuilderProvider.get());
  }

  public static InternalWorkerRegisterBuilder_Module_InternalWorkerRegisterRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new InternalWorkerRegisterBuilder_Module_InternalWorkerRegisterRepositoryFactory(networkServiceBuilderProvider);
  }

  public static InternalWorkerRegisterRepository internalWorkerRegisterRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    // A null result from the module method becomes a NullPointerException here, because
    // checkNotNullFromProvides rejects null from a provides method.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.internalWorkerRegisterRepository(networkServiceBuilder));
  }
}
