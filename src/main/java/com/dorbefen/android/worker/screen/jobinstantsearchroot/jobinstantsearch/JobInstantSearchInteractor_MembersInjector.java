/*
 * Fills the injectable fields of a JobInstantSearchInteractor after it has been constructed.
 * injectMembers resolves ten providers in a fixed order. The scheduling transformer goes through
 * Interactor_MembersInjector, and the presenter and analytics tracker go through
 * PresentableInteractor_MembersInjector. Seven fields named on JobInstantSearchInteractor itself
 * are then assigned: the user, job list and filter repositories, parent listener, attribution
 * context, parameters and the empty-filters provider. Each static inject method is a single field
 * assignment, so other code can set one field without running the rest.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobinstantsearchroot.Parameters;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobInstantSearchInteractor_MembersInjector implements MembersInjector<JobInstantSearchInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobInstantSearchPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobListReadRepository> jobListReadRepositoryProvider;

  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  private final Provider<JobInstantSearchInteractor.ParentListener> parentListenerProvider;

  private final Provider<AttributionContext> attributionContextProvider;

  private final Provider<Parameters> parametersProvider;

  /**
   * Despite its name, this is a Provider of EmptyJobSearchFiltersProvider. Its get() yields the
   * filters-provider object itself, and that object is what gets stored on the interactor.
   */
  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  /**
   * The constructor only stores the ten providers. Nothing is resolved until injectMembers runs,
   * so one injector can serve many interactors, each receiving its values at injection time.
   */
  public JobInstantSearchInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobInstantSearchPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<JobInstantSearchInteractor.ParentListener> parentListenerProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<Parameters> parametersProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobListReadRepositoryProvider = jobListReadRepositoryProvider;
    this.jobSearchFiltersReadRepositoryProvider = jobSearchFiltersReadRepositoryProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.attributionContextProvider = attributionContextProvider;
    this.parametersProvider = parametersProvider;
    this.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }

  /**
   * The return type is the MembersInjector interface, so callers rely only on injectMembers and
   * not on this class.
   */
  public static MembersInjector<JobInstantSearchInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobInstantSearchPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<JobInstantSearchInteractor.ParentListener> parentListenerProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<Parameters> parametersProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider) {
    return new JobInstantSearchInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, jobListReadRepositoryProvider, jobSearchFiltersReadRepositoryProvider, parentListenerProvider, attributionContextProvider, parametersProvider, emptyJobSearchFiltersProvider);
  }

  @Override
  public void injectMembers(JobInstantSearchInteractor instance) {
    // The shared Interactor and PresentableInteractor injectors set their fields first: the
    // composer, then the presenter and analytics. Only after that are the fields specific to
    // JobInstantSearchInteractor assigned.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // The assignments below write the interactor's fields directly from another class. Java
    // therefore requires those fields to be neither private nor final.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobListReadRepository(instance, jobListReadRepositoryProvider.get());
    injectJobSearchFiltersReadRepository(instance, jobSearchFiltersReadRepositoryProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectAttributionContext(instance, attributionContextProvider.get());
    injectParameters(instance, parametersProvider.get());
    // No value is checked at any point, so a provider that returns null leaves the matching field
    // null.
    injectEmptyJobSearchFiltersProvider(instance, emptyJobSearchFiltersProvider.get());
  }

  /**
   * This method is static so a single field can be set without building an injector. Calling it
   * again overwrites the earlier value.
   */
  public static void injectUserReadRepository(JobInstantSearchInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobListReadRepository(JobInstantSearchInteractor instance,
      JobListReadRepository jobListReadRepository) {
    instance.jobListReadRepository = jobListReadRepository;
  }

  public static void injectJobSearchFiltersReadRepository(JobInstantSearchInteractor instance,
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository) {
    instance.jobSearchFiltersReadRepository = jobSearchFiltersReadRepository;
  }

  public static void injectParentListener(JobInstantSearchInteractor instance,
      JobInstantSearchInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectAttributionContext(JobInstantSearchInteractor instance,
      AttributionContext attributionContext) {
    instance.attributionContext = attributionContext;
  }

  /**
   * Parameters is the type imported from the jobinstantsearchroot package, one level above this
   * class's package.
   */
  public static void injectParameters(JobInstantSearchInteractor instance, Parameters parameters) {
    instance.parameters = parameters;
  }

  public static void injectEmptyJobSearchFiltersProvider(JobInstantSearchInteractor instance,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider) {
    instance.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }
}
