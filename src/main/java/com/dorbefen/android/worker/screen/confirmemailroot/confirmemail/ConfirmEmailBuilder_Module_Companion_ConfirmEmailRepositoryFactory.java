/*
 * Supplies a ConfirmEmailRepository to Dagger by building it from a NetworkServiceBuilder. get()
 * pulls the builder from its provider and hands it to the static confirmEmailRepository method.
 * That method delegates to ConfirmEmailBuilder.Module.Companion and rejects a null result.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.repository.ConfirmEmailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailBuilder_Module_Companion_ConfirmEmailRepositoryFactory implements Factory<ConfirmEmailRepository> {
  /**
   * Kept as a Provider so the builder is fetched only when get() runs, not when the factory is
   * constructed.
   */
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public ConfirmEmailBuilder_Module_Companion_ConfirmEmailRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public ConfirmEmailRepository get() {
    return confirmEmailRepository(networkServiceBuilderProvider.get());
  }

  public static ConfirmEmailBuilder_Module_Companion_ConfirmEmailRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new ConfirmEmailBuilder_Module_Companion_ConfirmEmailRepositoryFactory(networkServiceBuilderProvider);
  }

  public static ConfirmEmailRepository confirmEmailRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers of get() never receive null.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailBuilder.Module.Companion.confirmEmailRepository(networkServiceBuilder));
  }
}
