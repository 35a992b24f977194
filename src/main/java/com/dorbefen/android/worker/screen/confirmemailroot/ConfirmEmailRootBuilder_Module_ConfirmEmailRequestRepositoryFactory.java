/*
 * Supplies a ConfirmEmailRequestRepository from a NetworkServiceBuilder. It calls the static
 * confirmEmailRequestRepository on ConfirmEmailRootBuilder.Module directly, rather than through
 * its Companion. Each get resolves the network service builder and makes a new repository, with no
 * caching.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRootBuilder_Module_ConfirmEmailRequestRepositoryFactory implements Factory<ConfirmEmailRequestRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public ConfirmEmailRootBuilder_Module_ConfirmEmailRequestRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public ConfirmEmailRequestRepository get() {
    // The network service builder is requested only here, so creating the factory does not touch
    // the parent graph.
    return confirmEmailRequestRepository(networkServiceBuilderProvider.get());
  }

  public static ConfirmEmailRootBuilder_Module_ConfirmEmailRequestRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new ConfirmEmailRootBuilder_Module_ConfirmEmailRequestRepositoryFactory(networkServiceBuilderProvider);
  }

  public static ConfirmEmailRequestRepository confirmEmailRequestRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    // checkNotNullFromProvides throws if the module returns null, so consumers never receive a
    // null repository.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRootBuilder.Module.confirmEmailRequestRepository(networkServiceBuilder));
  }
}
