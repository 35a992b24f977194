/*
 * Produces the confirm-email-request repository from the network service builder through the
 * module's own static method, not its companion, and checks that the result is not null. Nothing
 * is cached, so every get() reaches the module again.
 */
package com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRequestBuilder_Module_ConfirmEmailRequestRepositoryFactory implements Factory<ConfirmEmailRequestRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public ConfirmEmailRequestBuilder_Module_ConfirmEmailRequestRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public ConfirmEmailRequestRepository get() {
    // Reads the network builder provider on each call instead of keeping a value from
    // construction.
    return confirmEmailRequestRepository(networkServiceBuilderProvider.get());
  }

  public static ConfirmEmailRequestBuilder_Module_ConfirmEmailRequestRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new ConfirmEmailRequestBuilder_Module_ConfirmEmailRequestRepositoryFactory(networkServiceBuilderProvider);
  }

  public static ConfirmEmailRequestRepository confirmEmailRequestRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    // checkNotNullFromProvides turns a null module result into NullPointerException here, so the
    // caller never receives null.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRequestBuilder.Module.confirmEmailRequestRepository(networkServiceBuilder));
  }
}
