/*
 * Supplies a ConfirmAddressRepository by passing a NetworkServiceBuilder and an Invalidatable of
 * ProfileRepositoryPart, each fetched from its provider, to
 * Module.Companion.confirmAddressRepository. The module's result is checked for null before it is
 * handed back.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.confirmaddress.ConfirmAddressRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_ConfirmAddressRepositoryFactory implements Factory<ConfirmAddressRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  /**
   * Provides the Invalidatable wrapper around ProfileRepositoryPart rather than the profile part
   * itself; the module receives the wrapper.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_Companion_ConfirmAddressRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  /**
   * Both providers are consulted on each call, the network builder first, and nothing is kept
   * between calls.
   */
  @Override
  public ConfirmAddressRepository get() {
    return confirmAddressRepository(networkServiceBuilderProvider.get(), invalidatableProvider.get());
  }

  public static Module_Companion_ConfirmAddressRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_Companion_ConfirmAddressRepositoryFactory(networkServiceBuilderProvider, invalidatableProvider);
  }

  /**
   * A null from the module method causes NullPointerException instead of a null repository.
   */
  public static ConfirmAddressRepository confirmAddressRepository(
      NetworkServiceBuilder networkServiceBuilder,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.confirmAddressRepository(networkServiceBuilder, invalidatable));
  }
}
