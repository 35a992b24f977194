/*
 * Builds a PlaceDetector from a Context by calling the module companion's placeDetector method.
 * get reads contextProvider on every call and returns a new detector without caching. The static
 * placeDetector method accepts a Context directly.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import android.content.Context;

import com.dorbefen.android.common.location.PlaceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_Companion_PlaceDetectorFactory implements Factory<PlaceDetector> {
  private final Provider<Context> contextProvider;

  public UserHomeLocationBuilder_Module_Companion_PlaceDetectorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaceDetector get() {
    return placeDetector(contextProvider.get());
  }

  public static UserHomeLocationBuilder_Module_Companion_PlaceDetectorFactory create(
      Provider<Context> contextProvider) {
    return new UserHomeLocationBuilder_Module_Companion_PlaceDetectorFactory(contextProvider);
  }

  public static PlaceDetector placeDetector(Context context) {
    // A null detector from the provides method raises NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.Companion.placeDetector(context));
  }
}
