/*
 * Supplies a LocationObserver for an Android Context: get() asks the context provider for a
 * Context and passes it, through the static method, to the module companion's locationObserver.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import android.content.Context;

import com.dorbefen.android.common.location.LocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapRootBuilder_Module_Companion_LocationObserverFactory implements Factory<LocationObserver> {
  private final Provider<Context> contextProvider;

  public JobMapRootBuilder_Module_Companion_LocationObserverFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationObserver get() {
    // A Context is looked up on every get() call; nothing is cached here.
    return locationObserver(contextProvider.get());
  }

  public static JobMapRootBuilder_Module_Companion_LocationObserverFactory create(
      Provider<Context> contextProvider) {
    return new JobMapRootBuilder_Module_Companion_LocationObserverFactory(contextProvider);
  }

  public static LocationObserver locationObserver(Context context) {
    // A null result from the companion method raises a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(JobMapRootBuilder.Module.Companion.locationObserver(context));
  }
}
