/*
 * Dagger members injector that fills nine fields of a check-in/out interactor from nine providers.
 * injectMembers calls each provider once per call and assigns the result, first the base
 * Interactor composer, then the PresentableInteractor presenter and analytics, then six fields of
 * the interactor itself. The public static setters let a component assign single fields without
 * building this injector, the way the change-email component above calls the static setters of its
 * own injectors. A second injectMembers call overwrites every field with fresh provider results.
 */
package com.dorbefen.android.worker.screen.checkinoutroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.data.job.ShiftDataId;
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds providers rather than values, so each injection gets whatever the providers return at that
 * moment.
 */
public final class CheckInOutRootInteractor_MembersInjector implements MembersInjector<CheckInOutRootInteractor> {
  /**
   * Feeds the base Interactor's composer field through Interactor_MembersInjector.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CheckInOutRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider;

  private final Provider<ShiftDataId> shiftDataIdProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider;

  private final Provider<CalendarProvider> calendarProvider;

  /**
   * Stores the nine providers without calling any of them; resolution waits for injectMembers.
   */
  public CheckInOutRootInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<CheckInOutRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider,
      Provider<ShiftDataId> shiftDataIdProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workingHoursReadRepositoryProvider = workingHoursReadRepositoryProvider;
    this.shiftDataIdProvider = shiftDataIdProvider;
    this.requestResponderProvider = requestResponderProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.workingHoursUpdateRepositoryProvider = workingHoursUpdateRepositoryProvider;
    this.calendarProvider = calendarProvider;
  }

  /**
   * Same nine providers in the same order as the constructor; mixing up two of the same type would
   * compile.
   */
  public static MembersInjector<CheckInOutRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CheckInOutRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider,
      Provider<ShiftDataId> shiftDataIdProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new CheckInOutRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workingHoursReadRepositoryProvider, shiftDataIdProvider, requestResponderProvider, localizationManagerProvider, workingHoursUpdateRepositoryProvider, calendarProvider);
  }

  @Override
  public void injectMembers(CheckInOutRootInteractor instance) {
    // Base-class fields go first, then the interactor's own fields; each setter is a plain
    // assignment, so this order only fixes which provider is asked first.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // Whether this is a shared presenter depends on the provider passed in; a non-caching one
    // makes a new presenter per injection.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The six calls below use this class's static setters for fields declared on the interactor
    // itself.
    injectWorkingHoursReadRepository(instance, workingHoursReadRepositoryProvider.get());
    injectShiftDataId(instance, shiftDataIdProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectWorkingHoursUpdateRepository(instance, workingHoursUpdateRepositoryProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
  }

  /**
   * Direct field assignment with no null check, so a null argument is stored as is.
   */
  public static void injectWorkingHoursReadRepository(CheckInOutRootInteractor instance,
      WorkingHoursReadRepository workingHoursReadRepository) {
    instance.workingHoursReadRepository = workingHoursReadRepository;
  }

  /**
   * Overwrites any earlier shift id on the instance.
   */
  public static void injectShiftDataId(CheckInOutRootInteractor instance, ShiftDataId shiftDataId) {
    instance.shiftDataId = shiftDataId;
  }

  public static void injectRequestResponder(CheckInOutRootInteractor instance,
      RequestResponder requestResponder) {
    // Like the others, replaces the previous value outright.
    instance.requestResponder = requestResponder;
  }

  public static void injectLocalizationManager(CheckInOutRootInteractor instance,
      LocalizationManager localizationManager) {
    // Stores the given manager, no null check.
    instance.localizationManager = localizationManager;
  }

  public static void injectWorkingHoursUpdateRepository(CheckInOutRootInteractor instance,
      WorkingHoursUpdateRepository workingHoursUpdateRepository) {
    instance.workingHoursUpdateRepository = workingHoursUpdateRepository;
  }

  public static void injectCalendarProvider(CheckInOutRootInteractor instance,
      CalendarProvider calendarProvider) {
    // Plain assignment; the last field that injectMembers sets.
    instance.calendarProvider = calendarProvider;
  }
}
