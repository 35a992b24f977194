/*
 * Supplies a LocationObserver to Dagger by taking a Context from the injected provider and passing
 * it to LocationDialogBuilder.Module.locationObserver, where the observer is actually built.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

import android.content.Context;

import com.dorbefen.android.common.location.LocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDialogBuilder_Module_LocationObserverFactory implements Factory<LocationObserver> {
  private final Provider<Context> contextProvider;

  public LocationDialogBuilder_Module_LocationObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationObserver get() {
    // Each call fetches a Context and runs the module method again, so whether callers share one
    // observer depends on how the provider and the component are scoped.
    return locationObserver(contextProvider.get());
  }

  public static LocationDialogBuilder_Module_LocationObserverFactory create(
      Provider<Context> contextProvider) {
    return new LocationDialogBuilder_Module_LocationObserverFactory(contextProvider);
  }

  public static LocationObserver locationObserver(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.locationObserver(context));
  }
}
