/*
 * Supplies a ConfirmAddressRepository to Dagger from a NetworkServiceBuilder and an Invalidatable
 * wrapping ProfileRepositoryPart, both fetched from providers. get() resolves the two providers
 * and hands the values to the static confirmAddressRepository helper. That helper forwards them to
 * Module.confirmAddressRepository and rejects a null result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ConfirmAddressRepositoryFactory implements Factory<ConfirmAddressRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  /**
   * The dependency is keyed by the full generic type Invalidatable<ProfileRepositoryPart>, so a
   * binding must exist under exactly that type for this provider to be satisfied.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_ConfirmAddressRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public ConfirmAddressRepository get() {
    // Each call fetches both dependencies again, network builder first, and asks the module for a
    // repository; whether the result is shared depends only on Module and the providers.
    return confirmAddressRepository(networkServiceBuilderProvider.get(), invalidatableProvider.get());
  }

  public static Module_ConfirmAddressRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_ConfirmAddressRepositoryFactory(networkServiceBuilderProvider, invalidatableProvider);
  }

  public static ConfirmAddressRepository confirmAddressRepository(
      NetworkServiceBuilder networkServiceBuilder,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    // Throws NullPointerException if the module method returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(Module.confirmAddressRepository(networkServiceBuilder, invalidatable));
  }
}
