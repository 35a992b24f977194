/*
 * Supplies a LocationObserver for the job search graph. On each get() it takes a Context from its
 * provider and hands it to JobSearchBuilder.Module.Companion.locationObserver. create() and the
 * static locationObserver() expose the same step for a provider or a ready Context.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import android.content.Context;

import com.dorbefen.android.common.location.LocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_Companion_LocationObserverFactory implements Factory<LocationObserver> {
  private final Provider<Context> contextProvider;

  public JobSearchBuilder_Module_Companion_LocationObserverFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationObserver get() {
    return locationObserver(contextProvider.get());
  }

  public static JobSearchBuilder_Module_Companion_LocationObserverFactory create(
      Provider<Context> contextProvider) {
    return new JobSearchBuilder_Module_Companion_LocationObserverFactory(contextProvider);
  }

  public static LocationObserver locationObserver(Context context) {
    // A null observer from the module method raises NullPointerException here.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.Companion.locationObserver(context));
  }
}
