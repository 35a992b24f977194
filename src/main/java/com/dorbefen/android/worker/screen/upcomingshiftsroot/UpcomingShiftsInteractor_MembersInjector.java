/*
 * Fills the injectable fields of an existing UpcomingShiftsInteractor from four providers.
 * injectMembers sets the base interactor's composer first, then the presentable interactor's
 * presenter and analytics, and last this class's own requestStarter field. It draws a value from
 * each provider on every call, so whether instances are shared depends on how each provider
 * caches.
 */
package com.dorbefen.android.worker.screen.upcomingshiftsroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpcomingShiftsInteractor_MembersInjector implements MembersInjector<UpcomingShiftsInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<UpcomingShiftsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  public UpcomingShiftsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UpcomingShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.requestStarterProvider = requestStarterProvider;
  }

  public static MembersInjector<UpcomingShiftsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UpcomingShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RequestStarter> requestStarterProvider) {
    return new UpcomingShiftsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, requestStarterProvider);
  }

  @Override
  public void injectMembers(UpcomingShiftsInteractor instance) {
    // Base-class fields are set before the subclass field. Each provider's get() runs once per
    // injectMembers call, so an uncached presenter provider yields a new presenter for every
    // instance injected.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
  }

  public static void injectRequestStarter(UpcomingShiftsInteractor instance,
      RequestStarter requestStarter) {
    // Writes the field directly, so requestStarter must be visible to this package. The value is
    // stored as given, with no null check.
    instance.requestStarter = requestStarter;
  }
}
