/*
 * Supplies the WorkerFirebaseTracker, which needs three inputs: the CommonApplication, an Android
 * Context and the AbTestManager. get() resolves each provider in that order and passes the values
 * to WorkerAnalyticsModule.firebaseTracker$worker_release through the static helper. That helper
 * throws if the module returns null. The constructor and create take the same arguments, so either
 * one builds the factory.
 */
package com.dorbefen.android.worker.analytics;

import android.content.Context;

import com.dorbefen.android.common.analytics.abtest.AbTestManager;
import com.dorbefen.android.common.core.android.CommonApplication;
import com.dorbefen.android.worker.analytics.integration.firebase.WorkerFirebaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WorkerAnalyticsModule_FirebaseTracker$worker_releaseFactory implements Factory<WorkerFirebaseTracker> {
  private final WorkerAnalyticsModule module;

  private final Provider<CommonApplication> applicationProvider;

  private final Provider<Context> contextProvider;

  private final Provider<AbTestManager> abTestManagerProvider;

  public WorkerAnalyticsModule_FirebaseTracker$worker_releaseFactory(
      WorkerAnalyticsModule module, Provider<CommonApplication> applicationProvider,
      Provider<Context> contextProvider, Provider<AbTestManager> abTestManagerProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
    this.contextProvider = contextProvider;
    this.abTestManagerProvider = abTestManagerProvider;
  }

  @Override
  public WorkerFirebaseTracker get() {
    // All three providers are queried on every call and none of the values is held, so repeated
    // get() calls can produce separate tracker instances.
    return firebaseTracker$worker_release(module, applicationProvider.get(), contextProvider.get(), abTestManagerProvider.get());
  }

  public static WorkerAnalyticsModule_FirebaseTracker$worker_releaseFactory create(
      WorkerAnalyticsModule module, Provider<CommonApplication> applicationProvider,
      Provider<Context> contextProvider, Provider<AbTestManager> abTestManagerProvider) {
    return new WorkerAnalyticsModule_FirebaseTracker$worker_releaseFactory(module, applicationProvider, contextProvider, abTestManagerProvider);
  }

  public static WorkerFirebaseTracker firebaseTracker$worker_release(
      WorkerAnalyticsModule instance, CommonApplication application, Context context,
      AbTestManager abTestManager) {
    // Argument order must follow the module method's signature: application, then context, then
    // the AbTestManager.
    return Preconditions.checkNotNullFromProvides(instance.firebaseTracker$worker_release(application, context, abTestManager));
  }
}
