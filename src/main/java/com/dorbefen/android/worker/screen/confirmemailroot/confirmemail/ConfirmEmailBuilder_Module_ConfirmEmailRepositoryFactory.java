/*
 * Supplies a ConfirmEmailRepository built from a NetworkServiceBuilder by calling the static
 * ConfirmEmailBuilder.Module.confirmEmailRepository directly, not through the Companion object.
 * get() resolves the builder provider and forwards the builder to the static
 * confirmEmailRepository method.
 */
package com.dorbefen.android.worker.screen.confirmemailroot.confirmemail;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.screen.confirmemailroot.confirmemail.repository.ConfirmEmailRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmEmailBuilder_Module_ConfirmEmailRepositoryFactory implements Factory<ConfirmEmailRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public ConfirmEmailBuilder_Module_ConfirmEmailRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public ConfirmEmailRepository get() {
    // The builder is fetched on each call, and this factory itself keeps no repository between
    // calls.
    return confirmEmailRepository(networkServiceBuilderProvider.get());
  }

  public static ConfirmEmailBuilder_Module_ConfirmEmailRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new ConfirmEmailBuilder_Module_ConfirmEmailRepositoryFactory(networkServiceBuilderProvider);
  }

  public static ConfirmEmailRepository confirmEmailRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ConfirmEmailBuilder.Module.confirmEmailRepository(networkServiceBuilder));
  }
}
