/*
 * Supplies a PlaceDetector built from a Context by LocationDialogBuilder.Module.placeDetector. The
 * static placeDetector method can also be called directly when a Context is already at hand.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

import android.content.Context;

import com.dorbefen.android.common.location.PlaceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LocationDialogBuilder_Module_PlaceDetectorFactory implements Factory<PlaceDetector> {
  private final Provider<Context> contextProvider;

  public LocationDialogBuilder_Module_PlaceDetectorFactory(Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaceDetector get() {
    return placeDetector(contextProvider.get());
  }

  public static LocationDialogBuilder_Module_PlaceDetectorFactory create(
      Provider<Context> contextProvider) {
    return new LocationDialogBuilder_Module_PlaceDetectorFactory(contextProvider);
  }

  public static PlaceDetector placeDetector(Context context) {
    // A null return from the module method raises a NullPointerException here instead of being
    // injected.
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.placeDetector(context));
  }
}
