/*
 * Supplies a ConfirmEmailRequestRepository by taking a NetworkServiceBuilder from the given
 * provider and handing it to the module companion's confirmEmailRequestRepository. Nothing is
 * cached here: each get resolves the provider and builds a new repository unless the caller wraps
 * this factory in a memoizing provider.
 */
package com.dorbefen.android.worker.screen.confirmemailroot;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.confirmemailrequestroot.confirmemailrequest.repository.ConfirmEmailRequestRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailRootBuilder_Module_Companion_ConfirmEmailRequestRepositoryFactory implements Factory<ConfirmEmailRequestRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public ConfirmEmailRootBuilder_Module_Companion_ConfirmEmailRequestRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public ConfirmEmailRequestRepository get() {
    return confirmEmailRequestRepository(networkServiceBuilderProvider.get());
  }

  /**
   * This static constructor lets a component obtain the factory without calling new directly.
   */
  public static ConfirmEmailRootBuilder_Module_Companion_ConfirmEmailRequestRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new ConfirmEmailRootBuilder_Module_Companion_ConfirmEmailRequestRepositoryFactory(networkServiceBuilderProvider);
  }

  public static ConfirmEmailRequestRepository confirmEmailRequestRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null repository never reaches a consumer.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailRootBuilder.Module.Companion.confirmEmailRequestRepository(networkServiceBuilder));
  }
}
