/*
 * Supplies the WorkerCrashlyticsTracker by taking the CommonApplication from its provider and
 * passing it to WorkerAnalyticsModule.crashlyticsTracker$worker_release. The static helper lets a
 * caller that already holds an application skip the provider and still get the null check.
 */
package com.dorbefen.android.worker.analytics;

import com.dorbefen.android.common.core.android.CommonApplication;
import com.dorbefen.android.worker.analytics.integration.fabric.WorkerCrashlyticsTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerAnalyticsModule_CrashlyticsTracker$worker_releaseFactory implements Factory<WorkerCrashlyticsTracker> {
  private final WorkerAnalyticsModule module;

  private final Provider<CommonApplication> applicationProvider;

  public WorkerAnalyticsModule_CrashlyticsTracker$worker_releaseFactory(
      WorkerAnalyticsModule module, Provider<CommonApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WorkerCrashlyticsTracker get() {
    // The application is fetched on every call, so get() uses whatever the application provider
    // returns at that moment and builds no cache of the tracker.
    return crashlyticsTracker$worker_release(module, applicationProvider.get());
  }

  public static WorkerAnalyticsModule_CrashlyticsTracker$worker_releaseFactory create(
      WorkerAnalyticsModule module, Provider<CommonApplication> applicationProvider) {
    return new WorkerAnalyticsModule_CrashlyticsTracker$worker_releaseFactory(module, applicationProvider);
  }

  public static WorkerCrashlyticsTracker crashlyticsTracker$worker_release(
      WorkerAnalyticsModule instance, CommonApplication application) {
    // A null tracker from the module is turned into an exception here rather than being passed on.
    return Preconditions.checkNotNullFromProvides(instance.crashlyticsTracker$worker_release(application));
  }
}
