/*
 * Supplies a PlaceDetector made from an Android Context by
 * JobLocationSearchBuilder.Module.placeDetector. get() reads the Context provider on each call and
 * returns a newly requested detector after a null check.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import android.content.Context;

import com.dorbefen.android.common.location.PlaceDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchBuilder_Module_PlaceDetectorFactory implements Factory<PlaceDetector> {
  private final Provider<Context> contextProvider;

  public JobLocationSearchBuilder_Module_PlaceDetectorFactory(
      Provider<Context> contextProvider) {
    this.contextProvider = contextProvider;
  }

  @Override
  public PlaceDetector get() {
    // Nothing is cached, so repeated calls ask the module again with the Context current at that
    // time.
    return placeDetector(contextProvider.get());
  }

  public static JobLocationSearchBuilder_Module_PlaceDetectorFactory create(
      Provider<Context> contextProvider) {
    return new JobLocationSearchBuilder_Module_PlaceDetectorFactory(contextProvider);
  }

  public static PlaceDetector placeDetector(Context context) {
    // NullPointerException is thrown here if the module yields null.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.placeDetector(context));
  }
}
