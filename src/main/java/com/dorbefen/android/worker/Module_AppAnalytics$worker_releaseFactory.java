/*
 * Builds the app's AnalyticsTracker from four integrations (Intercom, a Firebase tracker, Branch
 * and a Crashlytics tracker) by resolving each from its provider and passing them to
 * Module.appAnalytics$worker_release. Construction only stores the providers, and create() is the
 * static entry point that wires them in. Each get() call then resolves all four and returns
 * whatever the module method builds, after a non-null check.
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

public final class Module_AppAnalytics$worker_releaseFactory implements Factory<AnalyticsTracker> {
  private final Provider<DorbefenIntercom> intercomProvider;

  private final Provider<WorkerFirebaseTracker> firebaseTrackerProvider;

  private final Provider<DorbefenBranch> branchProvider;

  private final Provider<WorkerCrashlyticsTracker> crashlyticsTrackerProvider;

  public Module_AppAnalytics$worker_releaseFactory(Provider<DorbefenIntercom> intercomProvider,
      Provider<WorkerFirebaseTracker> firebaseTrackerProvider,
      Provider<DorbefenBranch> branchProvider,
      Provider<WorkerCrashlyticsTracker> crashlyticsTrackerProvider) {
    this.intercomProvider = intercomProvider;
    this.firebaseTrackerProvider = firebaseTrackerProvider;
    this.branchProvider = branchProvider;
    this.crashlyticsTrackerProvider = crashlyticsTrackerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the four providers are resolved in the order
   * intercom, Firebase, Branch, Crashlytics. If one of them throws, the providers after it are not
   * resolved.
   */
  @Override
  public AnalyticsTracker get() {
    return appAnalytics$worker_release(intercomProvider.get(), firebaseTrackerProvider.get(), branchProvider.get(), crashlyticsTrackerProvider.get());
  }

  /**
   * Equivalent to the constructor; the provider order must match the parameter order, because all
   * four are typed differently only by their generic argument.
   */
  public static Module_AppAnalytics$worker_releaseFactory create(
      Provider<DorbefenIntercom> intercomProvider,
      Provider<WorkerFirebaseTracker> firebaseTrackerProvider,
      Provider<DorbefenBranch> branchProvider,
      Provider<WorkerCrashlyticsTracker> crashlyticsTrackerProvider) {
    return new Module_AppAnalytics$worker_releaseFactory(intercomProvider, firebaseTrackerProvider, branchProvider, crashlyticsTrackerProvider);
  }

  /**
   * Wraps the module method so that a null tracker fails at once with NullPointerException rather
   * than reaching code that injects AnalyticsTracker.
   */
  public static AnalyticsTracker appAnalytics$worker_release(DorbefenIntercom intercom,
      WorkerFirebaseTracker firebaseTracker, DorbefenBranch branch,
      WorkerCrashlyticsTracker crashlyticsTracker) {
    return Preconditions.checkNotNullFromProvides(Module.appAnalytics$worker_release(intercom, firebaseTracker, branch, crashlyticsTracker));
  }
}
