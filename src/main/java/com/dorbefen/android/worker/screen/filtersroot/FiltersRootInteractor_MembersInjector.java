/*
 * Fills the injectable fields of a FiltersRootInteractor that already exists. injectMembers reads
 * each of the four providers once and passes the values on. The scheduling transformer goes
 * through the Interactor injector, and the presenter and analytics tracker go through the
 * PresentableInteractor injector. The request starter is assigned here, directly on the
 * interactor's own field.
 */
package com.dorbefen.android.worker.screen.filtersroot;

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
public final class FiltersRootInteractor_MembersInjector implements MembersInjector<FiltersRootInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<FiltersRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public FiltersRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<FiltersRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<FiltersRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<FiltersRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new FiltersRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  // Only assigns fields and never constructs anything, so the instance can come from anywhere.
  // Calling it twice overwrites each field with whatever the providers return the second time.
  @Override
  public void injectMembers(FiltersRootInteractor instance) {
    // Fields from the base classes are set before the field declared on FiltersRootInteractor
    // itself.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  // Static, so a component can set this one field without creating the whole injector. It writes
  // the field directly, so the field must be visible from this package.
  public static void injectRequestStarter(FiltersRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }
}
