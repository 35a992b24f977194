/*
 * Fills the injectable fields of an existing ReportHoursInteractor, drawing each value from one of
 * twelve providers held since construction. injectMembers first sets the fields inherited from the
 * base interactor types, through Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector, and then the fields declared on ReportHoursInteractor
 * itself. Each static inject method writes one field directly. A component can therefore call them
 * one by one with values it resolves itself, the way the carousel component uses its injector's
 * static methods. Direct assignment requires these fields to be non-private and visible from this
 * package.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportHoursInteractor_MembersInjector implements MembersInjector<ReportHoursInteractor> {
  // Feeds the composer field of the Interactor base type, which is the first value injectMembers
  // sets.
  private final Provider<SchedulingTransformer> composerProvider;

  // The presenter and analytics values go to fields declared on PresentableInteractor rather than
  // on ReportHoursInteractor.
  private final Provider<ReportHoursPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<ShiftsReadRepository> shiftsReadRepositoryProvider;

  private final Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  // The stream of activity results is handed over as is; this injector neither subscribes to it
  // nor transforms it.
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  // Typed by HmrcInteractor's nested event class; the Observable is only passed through.
  private final Provider<Observable<HmrcInteractor.HmrcEvent>> hmrcEventObservableProvider;

  // Unit has a single value, so emissions on this stream carry no data beyond the fact that they
  // happened.
  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  private final Provider<ReportHoursInteractor.ParentListener> parentListenerProvider;

  // Only stores the providers; none is called until injectMembers runs.
  public ReportHoursInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReportHoursPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ShiftsReadRepository> shiftsReadRepositoryProvider,
      Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Observable<HmrcInteractor.HmrcEvent>> hmrcEventObservableProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<ReportHoursInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.shiftsReadRepositoryProvider = shiftsReadRepositoryProvider;
    this.workingHoursUpdateRepositoryProvider = workingHoursUpdateRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.hmrcEventObservableProvider = hmrcEventObservableProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  // Same as the constructor, but typed as the MembersInjector interface so callers need not name
  // this concrete class.
  public static MembersInjector<ReportHoursInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ReportHoursPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ShiftsReadRepository> shiftsReadRepositoryProvider,
      Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Observable<HmrcInteractor.HmrcEvent>> hmrcEventObservableProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<ReportHoursInteractor.ParentListener> parentListenerProvider) {
    return new ReportHoursInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, shiftsReadRepositoryProvider, workingHoursUpdateRepositoryProvider, requestStarterProvider, activityResultsObservableProvider, localizationManagerProvider, hmrcEventObservableProvider, refreshEventObservableProvider, parentListenerProvider);
  }

  // Calls each provider's get() exactly once per injection, in field order, so a provider that
  // creates new objects gives every injected interactor its own copies. Injecting the same
  // instance twice replaces every field with newly provided values. If a provider throws partway
  // through, the fields before it are already set and the later ones keep their previous values.
  @Override
  public void injectMembers(ReportHoursInteractor instance) {
    // The composer belongs to the Interactor base type, so its own injector sets it rather than a
    // method of this class.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each field is declared on ReportHoursInteractor and is set through the static
    // methods below.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectShiftsReadRepository(instance, shiftsReadRepositoryProvider.get());
    injectWorkingHoursUpdateRepository(instance, workingHoursUpdateRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectHmrcEventObservable(instance, hmrcEventObservableProvider.get());
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  // A plain field write with no null check, so passing null leaves the field empty without an
  // error.
  public static void injectUserReadRepository(ReportHoursInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectShiftsReadRepository(ReportHoursInteractor instance,
      ShiftsReadRepository shiftsReadRepository) {
    instance.shiftsReadRepository = shiftsReadRepository;
  }

  // Called with the update repository's provider value; like the other setters, it overwrites any
  // earlier value.
  public static void injectWorkingHoursUpdateRepository(ReportHoursInteractor instance,
      WorkingHoursUpdateRepository workingHoursUpdateRepository) {
    instance.workingHoursUpdateRepository = workingHoursUpdateRepository;
  }

  // Stores the request starter that the interactor can use.
  public static void injectRequestStarter(ReportHoursInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  // Stores the Observable reference only; no subscription starts here.
  public static void injectActivityResultsObservable(ReportHoursInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectLocalizationManager(ReportHoursInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  // Overwrites the HMRC event stream reference; an earlier subscription made by the interactor is
  // unaffected.
  public static void injectHmrcEventObservable(ReportHoursInteractor instance,
      Observable<HmrcInteractor.HmrcEvent> hmrcEventObservable) {
    instance.hmrcEventObservable = hmrcEventObservable;
  }

  public static void injectRefreshEventObservable(ReportHoursInteractor instance,
      Observable<Unit> refreshEventObservable) {
    instance.refreshEventObservable = refreshEventObservable;
  }

  // The parent listener is the last field set by injectMembers.
  public static void injectParentListener(ReportHoursInteractor instance,
      ReportHoursInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
