/*
 * Fills the dependency fields of a FiltersInteractor that has already been constructed.
 * injectMembers first sets the scheduling transformer through Interactor_MembersInjector, then the
 * presenter and analytics tracker through PresentableInteractor_MembersInjector. It then assigns
 * eight fields directly on the instance: the user, value-list, job search filters read and update,
 * and job list repositories, the localization manager, the parent listener and the filters
 * configuration manager. Each provider is queried once per injectMembers call. Until that call
 * runs, these fields keep whatever values the object had after construction.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds one provider per injected value; none of them is queried until injectMembers runs.
 */
public final class FiltersInteractor_MembersInjector implements MembersInjector<FiltersInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<FiltersPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  private final Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider;

  private final Provider<JobListReadRepository> jobListReadRepositoryProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<FiltersInteractor.ParentListener> parentListenerProvider;

  private final Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider;

  public FiltersInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<FiltersPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FiltersInteractor.ParentListener> parentListenerProvider,
      Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.jobSearchFiltersReadRepositoryProvider = jobSearchFiltersReadRepositoryProvider;
    this.jobSearchFiltersUpdateRepositoryProvider = jobSearchFiltersUpdateRepositoryProvider;
    this.jobListReadRepositoryProvider = jobListReadRepositoryProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.filtersConfigurationManagerProvider = filtersConfigurationManagerProvider;
  }

  /**
   * Takes the eleven providers in the constructor's order and only stores them; no provider is
   * called here, so dependencies are resolved at injection time.
   */
  public static MembersInjector<FiltersInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<FiltersPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<FiltersInteractor.ParentListener> parentListenerProvider,
      Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider) {
    return new FiltersInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, valueListRepositoryProvider, jobSearchFiltersReadRepositoryProvider, jobSearchFiltersUpdateRepositoryProvider, jobListReadRepositoryProvider, localizationManagerProvider, parentListenerProvider, filtersConfigurationManagerProvider);
  }

  @Override
  public void injectMembers(FiltersInteractor instance) {
    // The composer, presenter and analytics values are written through the static methods of the
    // Interactor and PresentableInteractor injectors, before any of the fields assigned by this
    // class.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each remaining field is assigned by its matching static inject method below. If any provider
    // throws, the fields set before it stay set and the later ones are left untouched.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectJobSearchFiltersReadRepository(instance, jobSearchFiltersReadRepositoryProvider.get());
    injectJobSearchFiltersUpdateRepository(instance, jobSearchFiltersUpdateRepositoryProvider.get());
    injectJobListReadRepository(instance, jobListReadRepositoryProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectFiltersConfigurationManager(instance, filtersConfigurationManagerProvider.get());
  }

  public static void injectUserReadRepository(FiltersInteractor instance,
      UserReadRepository userReadRepository) {
    // Direct field assignment means userReadRepository must be reachable from this package, so it
    // cannot be private in FiltersInteractor; the same holds for every field set below.
    instance.userReadRepository = userReadRepository;
  }

  public static void injectValueListRepository(FiltersInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectJobSearchFiltersReadRepository(FiltersInteractor instance,
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository) {
    instance.jobSearchFiltersReadRepository = jobSearchFiltersReadRepository;
  }

  public static void injectJobSearchFiltersUpdateRepository(FiltersInteractor instance,
      JobSearchFiltersUpdateRepository jobSearchFiltersUpdateRepository) {
    instance.jobSearchFiltersUpdateRepository = jobSearchFiltersUpdateRepository;
  }

  public static void injectJobListReadRepository(FiltersInteractor instance,
      JobListReadRepository jobListReadRepository) {
    instance.jobListReadRepository = jobListReadRepository;
  }

  public static void injectLocalizationManager(FiltersInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectParentListener(FiltersInteractor instance,
      FiltersInteractor.ParentListener parentListener) {
    // Usable on its own to set a single dependency, for example giving a FiltersInteractor a
    // different ParentListener without running the full injection.
    instance.parentListener = parentListener;
  }

  public static void injectFiltersConfigurationManager(FiltersInteractor instance,
      FiltersConfigurationManager filtersConfigurationManager) {
    // A second injectMembers call overwrites every one of these fields with fresh values from the
    // providers.
    instance.filtersConfigurationManager = filtersConfigurationManager;
  }
}
