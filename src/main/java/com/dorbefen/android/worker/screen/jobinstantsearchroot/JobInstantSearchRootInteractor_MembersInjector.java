/*
 * Fills the fields of a JobInstantSearchRootInteractor from eleven Providers that the injector
 * holds. The injector takes the Providers at construction and does not call them then.
 * injectMembers calls get() on each Provider once per call. It sets the three base-class members
 * (composer, presenter, analytics) first, through the Interactor and PresentableInteractor
 * injectors. It then assigns the eight screen-specific fields through the static inject methods.
 * Those static methods write a field directly, so callers that already hold a value can also use
 * one of them alone.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * An instance can inject any number of interactors, because it keeps no per-instance state beyond
 * the Providers.
 */
public final class JobInstantSearchRootInteractor_MembersInjector implements MembersInjector<JobInstantSearchRootInteractor> {
  /**
   * This is the SchedulingTransformer that injectMembers hands to the shared Interactor injector,
   * not to a field declared on this screen.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobInstantSearchRootPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  private final Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider;

  /**
   * This is a Provider of a LifecycleScopeProvider, so the name repeats the word. get() yields the
   * scope provider object that is stored on the interactor.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<JobSearchFiltersHelper> helperProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<Parameters> parametersProvider;

  /**
   * This Provider yields an EmptyJobSearchFiltersProvider, so the interactor receives the object
   * itself, not a Provider.
   */
  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  /**
   * The constructor only stores the Providers. No value is resolved until injectMembers runs, so a
   * dependency that cannot be built fails at injection time, not here.
   */
  public JobInstantSearchRootInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobInstantSearchRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<JobSearchFiltersHelper> helperProvider,
      Provider<RequestStarter> requestStarterProvider, Provider<Parameters> parametersProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobSearchFiltersReadRepositoryProvider = jobSearchFiltersReadRepositoryProvider;
    this.jobSearchFiltersUpdateRepositoryProvider = jobSearchFiltersUpdateRepositoryProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.helperProvider = helperProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.parametersProvider = parametersProvider;
    this.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }

  /**
   * This method only forwards its arguments in the same order to the constructor. Every parameter
   * has a distinct type, so passing them out of order does not compile.
   */
  public static MembersInjector<JobInstantSearchRootInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobInstantSearchRootPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<JobSearchFiltersHelper> helperProvider,
      Provider<RequestStarter> requestStarterProvider, Provider<Parameters> parametersProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider) {
    return new JobInstantSearchRootInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobSearchFiltersReadRepositoryProvider, jobSearchFiltersUpdateRepositoryProvider, lifecycleScopeProvider, valueListRepositoryProvider, helperProvider, requestStarterProvider, parametersProvider, emptyJobSearchFiltersProvider);
  }

  @Override
  public void injectMembers(JobInstantSearchRootInteractor instance) {
    // Base-class members go first: the Interactor injector for the composer, then the
    // PresentableInteractor injector for the presenter and analytics.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each get() runs once per injectMembers call. Whether two injected interactors share a
    // repository instance depends only on how that Provider is scoped.
    injectJobSearchFiltersReadRepository(instance, jobSearchFiltersReadRepositoryProvider.get());
    injectJobSearchFiltersUpdateRepository(instance, jobSearchFiltersUpdateRepositoryProvider.get());
    injectLifecycleScopeProvider(instance, lifecycleScopeProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectHelper(instance, helperProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectParameters(instance, parametersProvider.get());
    injectEmptyJobSearchFiltersProvider(instance, emptyJobSearchFiltersProvider.get());
  }

  /**
   * Assigns the field directly, so the field must be visible from this package. The value is not
   * null-checked here and is stored as given.
   */
  public static void injectJobSearchFiltersReadRepository(JobInstantSearchRootInteractor instance,
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository) {
    instance.jobSearchFiltersReadRepository = jobSearchFiltersReadRepository;
  }

  public static void injectJobSearchFiltersUpdateRepository(JobInstantSearchRootInteractor instance,
      JobSearchFiltersUpdateRepository jobSearchFiltersUpdateRepository) {
    instance.jobSearchFiltersUpdateRepository = jobSearchFiltersUpdateRepository;
  }

  /**
   * Overwrites any scope provider already set on the instance. Calling this after injectMembers
   * replaces the value that injectMembers assigned.
   */
  public static void injectLifecycleScopeProvider(JobInstantSearchRootInteractor instance,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    instance.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  public static void injectValueListRepository(JobInstantSearchRootInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectHelper(JobInstantSearchRootInteractor instance,
      JobSearchFiltersHelper helper) {
    instance.helper = helper;
  }

  public static void injectRequestStarter(JobInstantSearchRootInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  /**
   * Parameters is resolved from this package. Like the other setters, it replaces whatever the
   * field held before.
   */
  public static void injectParameters(JobInstantSearchRootInteractor instance,
      Parameters parameters) {
    instance.parameters = parameters;
  }

  public static void injectEmptyJobSearchFiltersProvider(JobInstantSearchRootInteractor instance,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider) {
    instance.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }
}
