/*
 * Exposes a PersonServiceApi obtained from Module.personApiService. It resolves the
 * NetworkServiceBuilder provider on each get() and rejects a null service.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.network.services.PersonServiceApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the PersonServiceApi that Module derives from the network service builder.
 */
public final class Module_PersonApiServiceFactory implements Factory<PersonServiceApi> {
  /**
   * Stored unresolved; every get() asks it for a builder again rather than keeping the first one.
   */
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  public Module_PersonApiServiceFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
  }

  @Override
  public PersonServiceApi get() {
    // Without caching, repeated get() calls each return the result of a fresh Module call.
    return personApiService(networkServiceBuilderProvider.get());
  }

  /**
   * Same as the constructor, returning a new factory around the given provider.
   */
  public static Module_PersonApiServiceFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider) {
    return new Module_PersonApiServiceFactory(networkServiceBuilderProvider);
  }

  public static PersonServiceApi personApiService(NetworkServiceBuilder networkServiceBuilder) {
    // A null service from Module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.personApiService(networkServiceBuilder));
  }
}
