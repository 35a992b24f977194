/*
 * Fills the injectable fields of an existing CalendarInteractor from twelve Providers held by this
 * injector. The constructor and create only store the providers. injectMembers calls get() on
 * every provider each time it runs, then hands each value to a setter. It sets the three fields
 * declared on the interactor base types first, through those types' own injectors, then the nine
 * calendar-specific fields. The static inject* setters are public so that
 * DaggerCalendarBuilder_Component can call them directly with values taken from its parent
 * component, without creating this injector.
 */
package com.dorbefen.android.worker.screen.main.calendar;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarReadRepository;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Dagger MembersInjector for field injection: it does not construct the CalendarInteractor, it
 * only assigns fields on an instance that someone else created.
 */
public final class CalendarInteractor_MembersInjector implements MembersInjector<CalendarInteractor> {
  /**
   * Supplies the SchedulingTransformer that goes into the base Interactor's composer field.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CalendarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerCalendarReadRepository> workerCalendarReadRepositoryProvider;

  private final Provider<CalendarProvider> calendarProvider;

  /**
   * The provider yields the Observable stream itself, not its events. The interactor receives the
   * whole stream, and nothing here subscribes to it.
   */
  private final Provider<Observable<CalendarDateChangedRequest>> calendarDateChangedRequestEventStreamProvider;

  private final Provider<CalendarInteractor.ParentListener> parentListenerProvider;

  private final Provider<CompanyDetailsRepository> companyRepositoryProvider;

  private final Provider<ShiftsReadRepository> shiftsReadRepositoryProvider;

  /**
   * Feeds the interactor field named lifecycleProvider. The name clashes with this provider field,
   * so the setter below needs its parameter named the same way.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  /**
   * The providers are stored as given, with no null checks. A null provider only fails later, when
   * injectMembers calls get() on it.
   */
  public CalendarInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CalendarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerCalendarReadRepository> workerCalendarReadRepositoryProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<Observable<CalendarDateChangedRequest>> calendarDateChangedRequestEventStreamProvider,
      Provider<CalendarInteractor.ParentListener> parentListenerProvider,
      Provider<CompanyDetailsRepository> companyRepositoryProvider,
      Provider<ShiftsReadRepository> shiftsReadRepositoryProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerCalendarReadRepositoryProvider = workerCalendarReadRepositoryProvider;
    this.calendarProvider = calendarProvider;
    this.calendarDateChangedRequestEventStreamProvider = calendarDateChangedRequestEventStreamProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.shiftsReadRepositoryProvider = shiftsReadRepositoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  /**
   * The parameters are positional and in the same order as the constructor's. Every parameter has
   * a distinct generic type, so passing them in the wrong order fails to compile.
   */
  public static MembersInjector<CalendarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CalendarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerCalendarReadRepository> workerCalendarReadRepositoryProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<Observable<CalendarDateChangedRequest>> calendarDateChangedRequestEventStreamProvider,
      Provider<CalendarInteractor.ParentListener> parentListenerProvider,
      Provider<CompanyDetailsRepository> companyRepositoryProvider,
      Provider<ShiftsReadRepository> shiftsReadRepositoryProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new CalendarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerCalendarReadRepositoryProvider, calendarProvider, calendarDateChangedRequestEventStreamProvider, parentListenerProvider, companyRepositoryProvider, shiftsReadRepositoryProvider, lifecycleProvider, featureToggleManagerProvider);
  }

  /**
   * Each call asks every provider again. Whether repeated injections share instances depends on
   * how each provider is scoped, not on this method.
   */
  @Override
  public void injectMembers(CalendarInteractor instance) {
    // The base-type fields come first, through Interactor_MembersInjector and
    // PresentableInteractor_MembersInjector, because those fields are declared on the parent
    // types, not on CalendarInteractor.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The remaining nine setters write fields declared on CalendarInteractor, in the same order as
    // the constructor parameters.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerCalendarReadRepository(instance, workerCalendarReadRepositoryProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
    injectCalendarDateChangedRequestEventStream(instance, calendarDateChangedRequestEventStreamProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectShiftsReadRepository(instance, shiftsReadRepositoryProvider.get());
    injectLifecycleProvider(instance, lifecycleProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
  }

  /**
   * The setter writes the field directly, so CalendarInteractor must keep these fields non-private
   * and in this package. Making one private breaks compilation here.
   */
  public static void injectUserReadRepository(CalendarInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerCalendarReadRepository(CalendarInteractor instance,
      WorkerCalendarReadRepository workerCalendarReadRepository) {
    instance.workerCalendarReadRepository = workerCalendarReadRepository;
  }

  public static void injectCalendarProvider(CalendarInteractor instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  /**
   * Storing the stream has no side effects. The interactor decides when to subscribe.
   */
  public static void injectCalendarDateChangedRequestEventStream(CalendarInteractor instance,
      Observable<CalendarDateChangedRequest> calendarDateChangedRequestEventStream) {
    instance.calendarDateChangedRequestEventStream = calendarDateChangedRequestEventStream;
  }

  public static void injectParentListener(CalendarInteractor instance,
      CalendarInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectCompanyRepository(CalendarInteractor instance,
      CompanyDetailsRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  public static void injectShiftsReadRepository(CalendarInteractor instance,
      ShiftsReadRepository shiftsReadRepository) {
    instance.shiftsReadRepository = shiftsReadRepository;
  }

  /**
   * The value is a LifecycleScopeProvider keyed by Lifecycle.Event. It is assigned to the
   * interactor field named lifecycleProvider.
   */
  public static void injectLifecycleProvider(CalendarInteractor instance,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleProvider) {
    instance.lifecycleProvider = lifecycleProvider;
  }

  /**
   * This is the last field in the injection order. Nothing reads the instance between these
   * assignments, so the order of the nine calendar setters carries no dependency.
   */
  public static void injectFeatureToggleManager(CalendarInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }
}
