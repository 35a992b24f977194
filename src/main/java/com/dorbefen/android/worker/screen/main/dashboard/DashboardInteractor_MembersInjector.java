/*
 * Fills the fields of an already constructed DashboardInteractor from fifteen Providers held by
 * one injector object. The injector is built once through create or the constructor, and
 * injectMembers may then run on any number of instances. Each run calls get() on every provider
 * exactly once and writes the results straight into the instance's fields. Three values go through
 * the base-class helpers of Interactor and PresentableInteractor. The other twelve go through this
 * class's own public static setters, which other code can also call to set a single field.
 */
package com.dorbefen.android.worker.screen.main.dashboard;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.repository.app.AppUpdatesRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

public final class DashboardInteractor_MembersInjector implements MembersInjector<DashboardInteractor> {
  /**
   * Providers are kept here, not their values, so each injectMembers call asks them again. Whether
   * that yields a fresh object or a shared one is up to the binding behind each provider.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DashboardPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the relay stored as calendarDateChangedRequestMutableStream. Because a Relay is both
   * an Observable and a Consumer, the interactor can push and observe CalendarDateChangedRequest
   * values through this one object.
   */
  private final Provider<Relay<CalendarDateChangedRequest>> calendarDateChangedRequestMutableStreamProvider;

  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  /**
   * Refresh signals carry no data, so the relay's element type is kotlin.Unit and only the arrival
   * of an event matters.
   */
  private final Provider<Relay<Unit>> refreshEventSubjectProvider;

  private final Provider<AppUpdatesRepository> appUpdatesRepositoryProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<DashboardInteractor.ParentListener> parentListenerProvider;

  private final Provider<AttributionContext> attributionContextProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  /**
   * Only stores the providers and calls none of them. Building the injector therefore resolves no
   * dependency and cannot fail on one; all resolution happens in injectMembers.
   */
  public DashboardInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<DashboardPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<Relay<CalendarDateChangedRequest>> calendarDateChangedRequestMutableStreamProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<Relay<Unit>> refreshEventSubjectProvider,
      Provider<AppUpdatesRepository> appUpdatesRepositoryProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DashboardInteractor.ParentListener> parentListenerProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<UserReadRepository> userRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.calendarDateChangedRequestMutableStreamProvider = calendarDateChangedRequestMutableStreamProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.refreshEventSubjectProvider = refreshEventSubjectProvider;
    this.appUpdatesRepositoryProvider = appUpdatesRepositoryProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.attributionContextProvider = attributionContextProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Static factory that takes the same fifteen parameters as the constructor, in the same order,
   * and passes them through unchanged. It returns the MembersInjector interface type, so callers
   * need not name this class.
   */
  public static MembersInjector<DashboardInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DashboardPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<Relay<CalendarDateChangedRequest>> calendarDateChangedRequestMutableStreamProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<Relay<Unit>> refreshEventSubjectProvider,
      Provider<AppUpdatesRepository> appUpdatesRepositoryProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DashboardInteractor.ParentListener> parentListenerProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<UserReadRepository> userRepositoryProvider) {
    return new DashboardInteractor_MembersInjector(composerProvider, presenterProvider, 
        analyticsProvider, calendarDateChangedRequestMutableStreamProvider, lifecycleScopeProvider, appPreferencesProvider, refreshEventSubjectProvider, appUpdatesRepositoryProvider, customTabDelegateProvider, featureToggleManagerProvider, requestStarterProvider, activityResultsObservableProvider, parentListenerProvider, attributionContextProvider, userRepositoryProvider);
  }

  /**
   * Fields are written in a fixed order: first the composer for Interactor, then the presenter and
   * analytics for PresentableInteractor, then the dashboard's own fields in declaration order. No
   * value is null-checked, so a provider that returns null leaves that field null. If a provider's
   * get() throws, injection stops there and the fields later in the list keep whatever they held
   * before.
   */
  @Override
  public void injectMembers(DashboardInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectCalendarDateChangedRequestMutableStream(instance, calendarDateChangedRequestMutableStreamProvider.get());
    injectLifecycleScopeProvider(instance, lifecycleScopeProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectRefreshEventSubject(instance, refreshEventSubjectProvider.get());
    injectAppUpdatesRepository(instance, appUpdatesRepositoryProvider.get());
    injectCustomTabDelegate(instance, customTabDelegateProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectAttributionContext(instance, attributionContextProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
  }

  /**
   * Assigns the field directly, so DashboardInteractor must declare it with at least package
   * visibility; the same holds for every setter below. Each setter overwrites any value already
   * present.
   */
  public static void injectCalendarDateChangedRequestMutableStream(DashboardInteractor instance,
      Relay<CalendarDateChangedRequest> calendarDateChangedRequestMutableStream) {
    instance.calendarDateChangedRequestMutableStream = calendarDateChangedRequestMutableStream;
  }

  public static void injectLifecycleScopeProvider(DashboardInteractor instance,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    instance.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  public static void injectAppPreferences(DashboardInteractor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectRefreshEventSubject(DashboardInteractor instance,
      Relay<Unit> refreshEventSubject) {
    instance.refreshEventSubject = refreshEventSubject;
  }

  public static void injectAppUpdatesRepository(DashboardInteractor instance,
      AppUpdatesRepository appUpdatesRepository) {
    instance.appUpdatesRepository = appUpdatesRepository;
  }

  public static void injectCustomTabDelegate(DashboardInteractor instance,
      CustomTabDelegate customTabDelegate) {
    instance.customTabDelegate = customTabDelegate;
  }

  public static void injectFeatureToggleManager(DashboardInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectRequestStarter(DashboardInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectActivityResultsObservable(DashboardInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectParentListener(DashboardInteractor instance,
      DashboardInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectAttributionContext(DashboardInteractor instance,
      AttributionContext attributionContext) {
    instance.attributionContext = attributionContext;
  }

  /**
   * This is the last setter that injectMembers runs, so if any earlier provider throws,
   * userRepository is never written.
   */
  public static void injectUserRepository(DashboardInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }
}
