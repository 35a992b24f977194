/*
 * Supplies a CoordinateDetector built by Module.coordinateDetector$worker_release from the
 * WorkerApplication and WorkerAppPreferences. Each get() resolves both providers, the application
 * first, and null-checks the module's result. No detector is cached in the factory.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_CoordinateDetector$worker_releaseFactory implements Factory<CoordinateDetector> {
  private final Provider<WorkerApplication> appProvider;

  /**
   * The preferences provider may itself build a new WorkerAppPreferences per call, so each
   * detector could receive its own instance unless that binding is shared.
   */
  private final Provider<WorkerAppPreferences> workerAppPrefsProvider;

  public Module_CoordinateDetector$worker_releaseFactory(
      Provider<WorkerApplication> appProvider,
      Provider<WorkerAppPreferences> workerAppPrefsProvider) {
    this.appProvider = appProvider;
    this.workerAppPrefsProvider = workerAppPrefsProvider;
  }

  @Override
  public CoordinateDetector get() {
    // Arguments are evaluated left to right, so the application is resolved before the
    // preferences.
    return coordinateDetector$worker_release(appProvider.get(), workerAppPrefsProvider.get());
  }

  public static Module_CoordinateDetector$worker_releaseFactory create(
      Provider<WorkerApplication> appProvider,
      Provider<WorkerAppPreferences> workerAppPrefsProvider) {
    return new Module_CoordinateDetector$worker_releaseFactory(appProvider, workerAppPrefsProvider);
  }

  public static CoordinateDetector coordinateDetector$worker_release(WorkerApplication app,
      WorkerAppPreferences workerAppPrefs) {
    // A null detector from the module becomes a NullPointerException here instead of reaching
    // injected code.
    return Preconditions.checkNotNullFromProvides(Module.coordinateDetector$worker_release(app, workerAppPrefs));
  }
}
