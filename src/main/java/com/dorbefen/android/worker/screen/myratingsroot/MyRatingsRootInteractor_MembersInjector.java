/*
 * Fills the injectable fields of a rating-root interactor after it has been constructed.
 * injectMembers reads each of four providers once per call and hands the values to static setters.
 * The composer, presenter and analytics fields belong to base classes, so their setters are
 * delegated to the shared Interactor and PresentableInteractor injectors. Only the request starter
 * is written by this class itself.
 */
package com.dorbefen.android.worker.screen.myratingsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MyRatingsRootInteractor_MembersInjector implements MembersInjector<MyRatingsRootInteractor> {
  // Supplies the SchedulingTransformer that the base Interactor injector stores as the composer.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<MyRatingsRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public MyRatingsRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<MyRatingsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<MyRatingsRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<MyRatingsRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new MyRatingsRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(MyRatingsRootInteractor instance) {
    // Base-class fields are set first, from the most general type down, and the subclass field
    // last; every provider.get runs at this moment, so a non-caching provider gives fresh objects
    // on each injection.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  // Public and static so other injectors or components can set this one field without building the
  // whole injector.
  public static void injectRequestStarter(MyRatingsRootInteractor instance,
      RequestStarter requestStarter) {
    // Writes the field directly, so requestStarter must stay visible in this package; no null
    // check is made here.
    instance.requestStarter = requestStarter;
  }
}
