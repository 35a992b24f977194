/*
 * Builds a PlacesClient from a Context through the module companion's placesClient method. Every
 * get reads the context again and returns a new client; any caching is left to the code that wraps
 * the factory. The static placesClient method takes the Context directly.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_Companion_PlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public UserHomeLocationBuilder_Module_Companion_PlacesClientFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return placesClient(contextProvider.get());
  }

  public static UserHomeLocationBuilder_Module_Companion_PlacesClientFactory create(
      Provider<Context> contextProvider) {
    return new UserHomeLocationBuilder_Module_Companion_PlacesClientFactory(contextProvider);
  }

  public static PlacesClient placesClient(Context context) {
    // Rejects a null client with NullPointerException, so callers can rely on a non-null result.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.Companion.placesClient(context));
  }
}
