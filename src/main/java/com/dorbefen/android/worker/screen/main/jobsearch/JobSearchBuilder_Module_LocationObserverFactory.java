/*
 * Supplies a LocationObserver. On each get() it takes a Context from its provider and passes it to
 * JobSearchBuilder.Module.locationObserver, the module-level method rather than the Companion one.
 * The static locationObserver() does the same for a Context already in hand.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import android.content.Context;

import com.dorbefen.android.common.location.LocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_LocationObserverFactory implements Factory<LocationObserver> {
  private final Provider<Context> contextProvider;

  public JobSearchBuilder_Module_LocationObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationObserver get() {
    return locationObserver(contextProvider.get());
  }

  public static JobSearchBuilder_Module_LocationObserverFactory create(
      Provider<Context> contextProvider) {
    return new JobSearchBuilder_Module_LocationObserverFactory(contextProvider);
  }

  public static LocationObserver locationObserver(Context context) {
    // A null from the module method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.locationObserver(context));
  }
}
