/*
 * Produces the LocationObserver binding from an Android Context through
 * LocationBuilder.Module.locationObserver, with a not-null check on the result.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import android.content.Context;

import com.dorbefen.android.common.location.LocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationObserver through LocationBuilder.Module.locationObserver. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class LocationBuilder_Module_LocationObserverFactory implements Factory<LocationObserver> {
  /**
   * Which Context is supplied is decided by the graph, not here. It is fetched again on each get()
   * rather than captured when the factory is built.
   */
  private final Provider<Context> contextProvider;

  public LocationBuilder_Module_LocationObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationObserver get() {
    return locationObserver(contextProvider.get());
  }

  public static LocationBuilder_Module_LocationObserverFactory create(
      Provider<Context> contextProvider) {
    return new LocationBuilder_Module_LocationObserverFactory(contextProvider);
  }

  public static LocationObserver locationObserver(Context context) {
    // A null from the module becomes a NullPointerException here instead of a null observer in the
    // injected class.
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.locationObserver(context));
  }
}
