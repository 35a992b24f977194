/*
 * Supplies InternalWorkerRegisterRepository to Dagger by reading a NetworkServiceBuilder from its
 * provider and passing it to the module companion's repository method. The static method lets
 * callers that already hold a NetworkServiceBuilder skip the factory object. Nothing is cached, so
 * the companion is called again on every get().
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.repository.InternalWorkerRegisterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class InternalWorkerRegisterBuilder_Module_Companion_InternalWorkerRegisterRepositoryFactory implements Factory<InternalWorkerRegisterRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public InternalWorkerRegisterBuilder_Module_Companion_InternalWorkerRegisterRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public InternalWorkerRegisterRepository get() {
    // The provider is read on every call, so each repository is built from whatever
    // NetworkServiceBuilder the provider returns at that moment.
    return internalWorkerRegisterRepository(networkServiceBuilderProvider.get());
  }

  public static InternalWorkerRegisterBuilder_Module_Companion_InternalWorkerRegisterRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new InternalWorkerRegisterBuilder_Module_Companion_InternalWorkerRegisterRepositoryFactory(networkServiceBuilderProvider);
  }

  public static InternalWorkerRegisterRepository internalWorkerRegisterRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the companion method returns null,
    // so callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(InternalWorkerRegisterBuilder.Module.Companion.internalWorkerRegisterRepository(networkServiceBuilder));
  }
}
