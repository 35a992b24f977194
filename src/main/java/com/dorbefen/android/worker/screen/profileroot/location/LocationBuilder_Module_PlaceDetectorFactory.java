/*
 * Supplies the PlaceDetector binding, built from a Context by
 * LocationBuilder.Module.placeDetector, and fails fast on a null result.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import android.content.Context;

import com.dorbefen.android.common.location.PlaceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PlaceDetector through LocationBuilder.Module.placeDetector. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class LocationBuilder_Module_PlaceDetectorFactory implements Factory<PlaceDetector> {
  /**
   * The Context is requested from this provider on every get(). The factory stores only the
   * provider.
   */
  private final Provider<Context> contextProvider;

  public LocationBuilder_Module_PlaceDetectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaceDetector get() {
    return placeDetector(contextProvider.get());
  }

  public static LocationBuilder_Module_PlaceDetectorFactory create(
      Provider<Context> contextProvider) {
    return new LocationBuilder_Module_PlaceDetectorFactory(contextProvider);
  }

  public static PlaceDetector placeDetector(Context context) {
    // The module's result must be non-null. Otherwise checkNotNullFromProvides throws a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.placeDetector(context));
  }
}
