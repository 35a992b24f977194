/*
 * Fills the injectable fields of an already constructed JobLocationSearchRootInteractor from four
 * providers. The scheduling transformer, presenter and analytics tracker are set through
 * Interactor_MembersInjector and PresentableInteractor_MembersInjector, and only the request
 * starter is set by this class. Callers must run injectMembers before the interactor relies on any
 * of these fields.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobLocationSearchRootInteractor_MembersInjector implements MembersInjector<JobLocationSearchRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobLocationSearchRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobLocationSearchRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobLocationSearchRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<JobLocationSearchRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobLocationSearchRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobLocationSearchRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(JobLocationSearchRootInteractor instance) {
    // The fields set through the two shared injectors come first, in the order composer,
    // presenter, analytics, then the field of this class, and each value is fetched from its
    // provider at this moment.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectRequestStarter(JobLocationSearchRootInteractor instance,
      RequestStarter requestStarter) {
    // The field is assigned directly, so requestStarter must stay visible within this package, and
    // making it private would break this line.
    instance.requestStarter = requestStarter;
  }
}
