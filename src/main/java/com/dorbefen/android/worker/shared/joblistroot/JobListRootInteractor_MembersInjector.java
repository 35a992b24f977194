/*
 * Fills the injectable fields of an already constructed JobListRootInteractor. The injector takes
 * one value from each of four providers whenever injectMembers runs. The scheduling composer,
 * presenter and analytics tracker belong to the Interactor and PresentableInteractor base types,
 * so they are set through those types' own injectors. Only the request starter is written by this
 * class.
 */
package com.dorbefen.android.worker.shared.joblistroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobListRootInteractor_MembersInjector implements MembersInjector<JobListRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobListRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobListRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobListRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<JobListRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobListRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobListRootInteractor_MembersInjector(
        composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(JobListRootInteractor instance) {
    // Base-type fields are set first, then the subclass field. Each provider is queried once per
    // injectMembers call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Static so that a component can inject the field directly without building this injector.
   */
  public static void injectRequestStarter(JobListRootInteractor instance, RequestStarter requestStarter) {
    // Writes the field directly, which requires requestStarter to be visible from this package.
    instance.requestStarter = requestStarter;
  }
}
