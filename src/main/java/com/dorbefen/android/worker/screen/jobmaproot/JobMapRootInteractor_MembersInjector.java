/*
 * Fills the injectable members of a JobMapRootInteractor after it has been constructed.
 * injectMembers resolves four providers. It writes the scheduling transformer through the
 * Interactor injector, the presenter and analytics tracker through the PresentableInteractor
 * injector, and the RequestStarter through this class's own static helper. The interactor must
 * already exist, since injection only assigns to it.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobMapRootInteractor_MembersInjector implements MembersInjector<JobMapRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobMapRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public JobMapRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobMapRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<JobMapRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobMapRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new JobMapRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(JobMapRootInteractor instance) {
    // Members declared higher in the interactor hierarchy are set first: the composer from the
    // base Interactor, then presenter and analytics from PresentableInteractor, before the
    // JobMapRootInteractor field.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  /**
   * Assigns the field directly, which requires requestStarter to be non-private and accessible
   * from this package.
   */
  public static void injectRequestStarter(JobMapRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
