/*
 * Produces a PlaceDetector from an Android Context. The context is resolved on each get() and
 * handed to LocationBuilder.Module.placeDetector.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import android.content.Context;

import com.dorbefen.android.common.location.PlaceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationBuilder_Module_PlaceDetectorFactory implements Factory<PlaceDetector> {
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

  /**
   * Usable without a factory instance. It throws a NullPointerException if the module returns
   * null, so a detector obtained here is never null.
   */
  public static PlaceDetector placeDetector(Context context) {
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.placeDetector(context));
  }
}
