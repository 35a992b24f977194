/*
 * Fills the dependency fields of a RelevantShiftsInteractor after it has been constructed, as a
 * Dagger MembersInjector. It holds one Provider per dependency, supplied through the constructor
 * or the static create method. injectMembers pulls one value from each provider and writes it into
 * the instance. The first three values go through the static helpers of Interactor_MembersInjector
 * and PresentableInteractor_MembersInjector, which set fields declared on those base types. The
 * remaining ten use this class's own static setters, which a component that already holds the
 * values can also call directly, skipping the providers.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

import kotlin.Unit;

/**
 * Holds only the thirteen providers given at construction and no other state. One injector can be
 * reused for any number of instances, and each injection asks every provider afresh.
 */
public final class RelevantShiftsInteractor_MembersInjector implements MembersInjector<RelevantShiftsInteractor> {
  /**
   * Supplies the SchedulingTransformer that lands in the composer field declared on the Interactor
   * base type, not on RelevantShiftsInteractor itself.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * Presenter and analytics values go to fields of the PresentableInteractor base type through
   * that type's own injector helpers.
   */
  private final Provider<RelevantShiftsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<ShiftsReadRepository> shiftsReadRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<CompanyDetailsRepository> companyRepositoryProvider;

  /**
   * Provider of the whole stream of activity results, handed to the interactor as one Observable
   * rather than as individual results.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  /**
   * Named like the interactor field it fills, but this is a Provider of a LifecycleScopeProvider,
   * so get() yields the scope provider itself.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  /**
   * Provider of a refresh stream whose items are Kotlin Unit and carry no data, so only the
   * arrival of an item can matter to subscribers.
   */
  private final Provider<Observable<Unit>> refreshEventObservableProvider;

  private final Provider<RelevantShiftsInteractor.ParentListener> parentListenerProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is obtained until
   * injectMembers runs. The parameter order must match create and every call site, because several
   * parameters share a type (two are Observables).
   */
  public RelevantShiftsInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RelevantShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ShiftsReadRepository> shiftsReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<CompanyDetailsRepository> companyRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<RelevantShiftsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.shiftsReadRepositoryProvider = shiftsReadRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.companyRepositoryProvider = companyRepositoryProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.refreshEventObservableProvider = refreshEventObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Static entry point equivalent to the constructor. It takes the same thirteen providers in the
   * same order and returns the result typed as the MembersInjector interface.
   */
  public static MembersInjector<RelevantShiftsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RelevantShiftsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ShiftsReadRepository> shiftsReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<CompanyDetailsRepository> companyRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<Observable<Unit>> refreshEventObservableProvider,
      Provider<RelevantShiftsInteractor.ParentListener> parentListenerProvider) {
    return new RelevantShiftsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, shiftsReadRepositoryProvider, requestStarterProvider, companyRepositoryProvider, activityResultsObservableProvider, localizationManagerProvider, workerDateFormatterProvider, lifecycleScopeProvider, refreshEventObservableProvider, parentListenerProvider);
  }

  /**
   * Calls get() once on each provider, in declaration order, and writes each result straight into
   * instance. Values are not checked for null here, so a provider returning null leaves that field
   * null.
   */
  @Override
  public void injectMembers(RelevantShiftsInteractor instance) {
    // Base-type fields are set through the injectors of Interactor and PresentableInteractor
    // because those fields belong to the superclasses, and their setters live with them.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on every value goes through this class's own static setters, which write the
    // non-private fields of RelevantShiftsInteractor directly.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectShiftsReadRepository(instance, shiftsReadRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectCompanyRepository(instance, companyRepositoryProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectWorkerDateFormatter(instance, workerDateFormatterProvider.get());
    injectLifecycleScopeProvider(instance, lifecycleScopeProvider.get());
    injectRefreshEventObservable(instance, refreshEventObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Each static setter is a plain field assignment with no check. It is shared by injectMembers
   * and by any component that injects the interactor without going through providers.
   */
  public static void injectUserReadRepository(RelevantShiftsInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectShiftsReadRepository(RelevantShiftsInteractor instance,
      ShiftsReadRepository shiftsReadRepository) {
    instance.shiftsReadRepository = shiftsReadRepository;
  }

  public static void injectRequestStarter(RelevantShiftsInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectCompanyRepository(RelevantShiftsInteractor instance,
      CompanyDetailsRepository companyRepository) {
    instance.companyRepository = companyRepository;
  }

  public static void injectActivityResultsObservable(RelevantShiftsInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectLocalizationManager(RelevantShiftsInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectWorkerDateFormatter(RelevantShiftsInteractor instance,
      WorkerDateFormatter workerDateFormatter) {
    instance.workerDateFormatter = workerDateFormatter;
  }

  public static void injectLifecycleScopeProvider(RelevantShiftsInteractor instance,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    instance.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  public static void injectRefreshEventObservable(RelevantShiftsInteractor instance,
      Observable<Unit> refreshEventObservable) {
    instance.refreshEventObservable = refreshEventObservable;
  }

  /**
   * Last of the setters. Like the others, it overwrites whatever the field held before, so
   * injecting the same instance twice replaces every dependency.
   */
  public static void injectParentListener(RelevantShiftsInteractor instance,
      RelevantShiftsInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
