/*
 * Supplies a LocationObserver by passing a Context from its provider to
 * JobMapRootBuilder.Module.locationObserver, the non-companion counterpart of the companion-based
 * observer factory.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import android.content.Context;

import com.dorbefen.android.common.location.LocationObserver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapRootBuilder_Module_LocationObserverFactory implements Factory<LocationObserver> {
  private final Provider<Context> contextProvider;

  public JobMapRootBuilder_Module_LocationObserverFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationObserver get() {
    // A new Context lookup happens on each get() call; nothing is cached here.
    return locationObserver(contextProvider.get());
  }

  public static JobMapRootBuilder_Module_LocationObserverFactory create(
      Provider<Context> contextProvider) {
    return new JobMapRootBuilder_Module_LocationObserverFactory(contextProvider);
  }

  public static LocationObserver locationObserver(Context context) {
    // Rejects a null observer with a NullPointerException, so get() never returns null.
    return Preconditions.checkNotNullFromProvides(JobMapRootBuilder.Module.locationObserver(context));
  }
}
