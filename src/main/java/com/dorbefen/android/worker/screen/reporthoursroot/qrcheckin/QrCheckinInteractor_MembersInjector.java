/*
 * Fills the injectable fields of a QrCheckinInteractor from nine providers. The scheduling
 * transformer is set through the Interactor injector, and the presenter and analytics tracker
 * through the PresentableInteractor injector. Six fields of the interactor itself follow: the user
 * read repository, the working-hours read and update repositories, the request responder, the
 * calendar provider and the parent listener. The providers are captured once at construction, and
 * every injectMembers call asks each of them for a value again, so whether two injections share an
 * object depends on how each provider is scoped. The static inject methods can also be called one
 * at a time by code that already holds the values.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QrCheckinInteractor_MembersInjector implements MembersInjector<QrCheckinInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<QrCheckinPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider;

  private final Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<QrCheckinInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the providers without calling them, so no value is resolved until injectMembers
   * runs.
   */
  public QrCheckinInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<QrCheckinPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider,
      Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<QrCheckinInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workingHoursReadRepositoryProvider = workingHoursReadRepositoryProvider;
    this.workingHoursUpdateRepositoryProvider = workingHoursUpdateRepositoryProvider;
    this.requestResponderProvider = requestResponderProvider;
    this.calendarProvider = calendarProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Same as the constructor, with the providers in the same positional order; callers must keep
   * that order in step with the field list.
   */
  public static MembersInjector<QrCheckinInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<QrCheckinPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider,
      Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<QrCheckinInteractor.ParentListener> parentListenerProvider) {
    return new QrCheckinInteractor_MembersInjector(composerProvider, presenterProvider,
        analyticsProvider, userReadRepositoryProvider, workingHoursReadRepositoryProvider,
        workingHoursUpdateRepositoryProvider, requestResponderProvider, calendarProvider,
        parentListenerProvider);
  }

  @Override
  public void injectMembers(QrCheckinInteractor instance) {
    // Base-class members are set first, the Interactor one and then the PresentableInteractor
    // ones, before the fields declared on QrCheckinInteractor. Each get() here is a separate call,
    // made once per injection.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // These six writes go straight to the interactor's fields, which must therefore stay visible
    // to this package. No null check is made, so a null from a provider is stored as is.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkingHoursReadRepository(instance, workingHoursReadRepositoryProvider.get());
    injectWorkingHoursUpdateRepository(instance, workingHoursUpdateRepositoryProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Plain field assignment with no validation; a second call replaces the earlier repository.
   */
  public static void injectUserReadRepository(QrCheckinInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkingHoursReadRepository(QrCheckinInteractor instance,
      WorkingHoursReadRepository workingHoursReadRepository) {
    instance.workingHoursReadRepository = workingHoursReadRepository;
  }

  public static void injectWorkingHoursUpdateRepository(QrCheckinInteractor instance,
      WorkingHoursUpdateRepository workingHoursUpdateRepository) {
    instance.workingHoursUpdateRepository = workingHoursUpdateRepository;
  }

  public static void injectRequestResponder(QrCheckinInteractor instance,
      RequestResponder requestResponder) {
    instance.requestResponder = requestResponder;
  }

  public static void injectCalendarProvider(QrCheckinInteractor instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  /**
   * The parent listener is the last value injected, so if any earlier provider throws, the
   * instance keeps only the fields set before it.
   */
  public static void injectParentListener(QrCheckinInteractor instance,
      QrCheckinInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
