/*
 * Supplies a LocationObserver built from an Android Context through
 * JobLocationSearchBuilder.Module.locationObserver. get() resolves the Context provider on every
 * call and returns whatever observer the module makes for it, after a null check.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import android.content.Context;

import com.dorbefen.android.common.location.LocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchBuilder_Module_LocationObserverFactory implements Factory<LocationObserver> {
  private final Provider<Context> contextProvider;

  public JobLocationSearchBuilder_Module_LocationObserverFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationObserver get() {
    // The Context is read fresh on each call, and no observer is kept between calls.
    return locationObserver(contextProvider.get());
  }

  public static JobLocationSearchBuilder_Module_LocationObserverFactory create(
      Provider<Context> contextProvider) {
    return new JobLocationSearchBuilder_Module_LocationObserverFactory(contextProvider);
  }

  public static LocationObserver locationObserver(Context context) {
    // NullPointerException is thrown here if the module returns null.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.locationObserver(context));
  }
}
