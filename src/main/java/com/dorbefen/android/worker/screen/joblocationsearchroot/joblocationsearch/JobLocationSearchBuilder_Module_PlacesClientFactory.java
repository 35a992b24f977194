/*
 * Hands a Google Places PlacesClient, made from an Android Context by the builder module, to the
 * job location search injection graph. The static placesClient method serves callers that already
 * hold a Context.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import android.content.Context;

import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlacesClient through JobLocationSearchBuilder.Module.placesClient. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class JobLocationSearchBuilder_Module_PlacesClientFactory implements Factory<PlacesClient> {
  private final Provider<Context> contextProvider;

  public JobLocationSearchBuilder_Module_PlacesClientFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlacesClient get() {
    // The Context provider is resolved before the module call, so a provider failure stops the
    // call before any client is requested.
    return placesClient(contextProvider.get());
  }

  public static JobLocationSearchBuilder_Module_PlacesClientFactory create(
      Provider<Context> contextProvider) {
    return new JobLocationSearchBuilder_Module_PlacesClientFactory(contextProvider);
  }

  public static PlacesClient placesClient(Context context) {
    // A null client from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.placesClient(context));
  }
}
