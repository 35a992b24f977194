/*
 * Produces the confirm-email-request repository by passing the network service builder to the
 * module's companion method and rejecting a null result. Each get() asks the provider again and
 * calls the module again, so any caching has to come from whatever wraps this factory.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRequestBuilder_Module_Companion_ConfirmEmailRequestRepositoryFactory implements Factory<ConfirmEmailRequestRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public ConfirmEmailRequestBuilder_Module_Companion_ConfirmEmailRequestRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public ConfirmEmailRequestRepository get() {
    // Reads the provider on each call instead of storing a value when the factory is constructed.
    return confirmEmailRequestRepository(networkServiceBuilderProvider.get());
  }

  public static ConfirmEmailRequestBuilder_Module_Companion_ConfirmEmailRequestRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new ConfirmEmailRequestBuilder_Module_Companion_ConfirmEmailRequestRepositoryFactory(networkServiceBuilderProvider);
  }

  public static ConfirmEmailRequestRepository confirmEmailRequestRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestBuilder.Module.Companion.confirmEmailRequestRepository(networkServiceBuilder));
  }
}
