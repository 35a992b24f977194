/*
 * Produces a Places API PlacesClient from an Android Context. The context is resolved on each
 * get() and passed to LocationBuilder.Module.placesClient.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationBuilder_Module_PlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public LocationBuilder_Module_PlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    return placesClient(contextProvider.get());
  }

  public static LocationBuilder_Module_PlacesClientFactory create(
      Provider<Context> contextProvider) {
    return new LocationBuilder_Module_PlacesClientFactory(contextProvider);
  }

  /**
   * A null result from the module fails with a NullPointerException instead of being returned.
   */
  public static PlacesClient placesClient(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.placesClient(context));
  }
}
