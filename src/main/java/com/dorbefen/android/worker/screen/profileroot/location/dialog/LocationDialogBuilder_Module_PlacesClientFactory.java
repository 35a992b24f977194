/*
 * Supplies the Google Places PlacesClient, built from a Context by
 * LocationDialogBuilder.Module.placesClient. The suggestion factory in this package takes a client
 * of this type together with a place detector.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDialogBuilder_Module_PlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public LocationDialogBuilder_Module_PlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // The Context is fetched on each get call, not at construction, so creating this factory does
    // not yet need a Context.
    return placesClient(contextProvider.get());
  }

  public static LocationDialogBuilder_Module_PlacesClientFactory create(
      Provider<Context> contextProvider) {
    return new LocationDialogBuilder_Module_PlacesClientFactory(contextProvider);
  }

  public static PlacesClient placesClient(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.placesClient(context));
  }
}
