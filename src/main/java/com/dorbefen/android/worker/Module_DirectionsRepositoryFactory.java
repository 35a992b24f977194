/*
 * Supplies a DirectionsRepository built by Module.directionsRepository from a
 * NetworkServiceBuilder. Each get() resolves the builder from its provider and null-checks the
 * module's result. No repository is kept between calls.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.maps.DirectionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_DirectionsRepositoryFactory implements Factory<DirectionsRepository> {
  /**
   * Stored unresolved, so the network builder is only requested when get() runs.
   */
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public Module_DirectionsRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public DirectionsRepository get() {
    return directionsRepository(networkServiceBuilderProvider.get());
  }

  public static Module_DirectionsRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new Module_DirectionsRepositoryFactory(networkServiceBuilderProvider);
  }

  public static DirectionsRepository directionsRepository(
      NetworkServiceBuilder networkServiceBuilder) {
    // checkNotNullFromProvides turns a null repository from the module into a
    // NullPointerException. The static method can also be called directly with an already-built
    // NetworkServiceBuilder.
    return Preconditions.checkNotNullFromProvides(Module.directionsRepository(networkServiceBuilder));
  }
}
