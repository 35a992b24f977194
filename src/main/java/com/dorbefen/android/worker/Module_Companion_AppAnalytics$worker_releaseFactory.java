/*
 * Builds an AnalyticsTracker for Dagger. It pulls one instance each of DorbefenIntercom,
 * WorkerFirebaseTracker, DorbefenBranch and WorkerCrashlyticsTracker from their providers and
 * hands them to Module.Companion.appAnalytics$worker_release. The providers are stored at
 * construction and read only when get() runs, so nothing is resolved while the graph is being
 * wired. The static method applies the same not-null check to a result built from plain instances.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.analytics.integration.branch.DorbefenBranch;
import com.dorbefen.android.common.intercom.DorbefenIntercom;
import com.dorbefen.android.worker.analytics.integration.fabric.WorkerCrashlyticsTracker;
import com.dorbefen.android.worker.analytics.integration.firebase.WorkerFirebaseTracker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_AppAnalytics$worker_releaseFactory implements Factory<AnalyticsTracker> {
  private final Provider<DorbefenIntercom> intercomProvider;

  private final Provider<WorkerFirebaseTracker> firebaseTrackerProvider;

  private final Provider<DorbefenBranch> branchProvider;

  private final Provider<WorkerCrashlyticsTracker> crashlyticsTrackerProvider;

  public Module_Companion_AppAnalytics$worker_releaseFactory(
      Provider<DorbefenIntercom> intercomProvider,
      Provider<WorkerFirebaseTracker> firebaseTrackerProvider,
      Provider<DorbefenBranch> branchProvider,
      Provider<WorkerCrashlyticsTracker> crashlyticsTrackerProvider) {
    this.intercomProvider = intercomProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.branchProvider = branchProvider;
    this.crashlyticsTrackerProvider = crashlyticsTrackerProvider;
  }

  /**
   * Each call asks all four providers again, in argument order from intercom to crashlytics,
   * because Java evaluates arguments left to right. Whether that yields new or shared objects
   * depends on how those providers are scoped.
   */
  @Override
  public AnalyticsTracker get() {
    return appAnalytics$worker_release(intercomProvider.get(), firebaseTrackerProvider.get(), branchProvider.get(), crashlyticsTrackerProvider.get());
  }

  /**
   * Only wraps the four providers; none of them is resolved until get() is called.
   */
  public static Module_Companion_AppAnalytics$worker_releaseFactory create(
      Provider<DorbefenIntercom> intercomProvider,
      Provider<WorkerFirebaseTracker> firebaseTrackerProvider,
      Provider<DorbefenBranch> branchProvider,
      Provider<WorkerCrashlyticsTracker> crashlyticsTrackerProvider) {
    return new Module_Companion_AppAnalytics$worker_releaseFactory(intercomProvider, firebaseTrackerProvider, branchProvider, crashlyticsTrackerProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null tracker fails here
   * rather than later where it is used.
   */
  public static AnalyticsTracker appAnalytics$worker_release(DorbefenIntercom intercom,
      WorkerFirebaseTracker firebaseTracker, DorbefenBranch branch,
      WorkerCrashlyticsTracker crashlyticsTracker) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.appAnalytics$worker_release(intercom, firebaseTracker, branch, crashlyticsTracker));
  }
}
