/*
 * Fills the dependency fields of an existing JobSearchInteractor instead of constructing one. The
 * constructor only stores fourteen providers. Each injectMembers call then asks every provider
 * once, in a fixed order. It first fills the fields inherited from Interactor and
 * PresentableInteractor through their own injectors, then assigns the interactor's own fields
 * through the static inject helpers below. The helpers write the fields directly and can also be
 * called one at a time without an injector.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class JobSearchInteractor_MembersInjector implements MembersInjector<JobSearchInteractor> {
  /**
   * Holds the SchedulingTransformer for the base Interactor part of the instance, not a field
   * declared by JobSearchInteractor itself.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * Presenter and analytics also go to inherited fields, through the PresentableInteractor
   * injector.
   */
  private final Provider<JobSearchPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  private final Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * Despite its name, this holds a javax.inject Provider whose get() returns an
   * EmptyJobSearchFiltersProvider object.
   */
  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<FeatureDiscoveryManager> featureDiscoveryManagerProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider;

  private final Provider<JobSearchFiltersHelper> helperProvider;

  /**
   * Yields a LifecycleScopeProvider typed on Lifecycle.Event. The interactor receives this scope
   * object, not a Lifecycle.
   */
  private final Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  /**
   * Stores the providers without calling any of them. No dependency is resolved until
   * injectMembers runs.
   */
  public JobSearchInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobSearchPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureDiscoveryManager> featureDiscoveryManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider,
      Provider<JobSearchFiltersHelper> helperProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobSearchFiltersReadRepositoryProvider = jobSearchFiltersReadRepositoryProvider;
    this.jobSearchFiltersUpdateRepositoryProvider = jobSearchFiltersUpdateRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.featureDiscoveryManagerProvider = featureDiscoveryManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.filtersConfigurationManagerProvider = filtersConfigurationManagerProvider;
    this.helperProvider = helperProvider;
    this.lifecycleScopeProvider = lifecycleScopeProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  /**
   * Static entry point that returns the injector through the MembersInjector interface, so callers
   * see only injectMembers.
   */
  public static MembersInjector<JobSearchInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobSearchPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureDiscoveryManager> featureDiscoveryManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider,
      Provider<JobSearchFiltersHelper> helperProvider,
      Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    return new JobSearchInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobSearchFiltersReadRepositoryProvider, jobSearchFiltersUpdateRepositoryProvider, valueListRepositoryProvider, emptyJobSearchFiltersProvider, requestStarterProvider, featureDiscoveryManagerProvider, appPreferencesProvider, filtersConfigurationManagerProvider, helperProvider, lifecycleScopeProvider, userReadRepositoryProvider);
  }

  /**
   * Inherited fields are set first, then the interactor's own fields, with one get() per provider
   * per call. If any get() throws, the fields assigned before it keep their new values and the
   * rest stay as they were, leaving the instance partly injected. Calling this again on the same
   * instance overwrites every field with fresh provider results.
   */
  @Override
  public void injectMembers(JobSearchInteractor instance) {
    // The composer field belongs to the Interactor base type, so its own injector sets it.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // Presenter and analytics live in PresentableInteractor, so that type's injector assigns both.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, every field belongs to JobSearchInteractor and is set through this class's
    // static helpers, in declaration order of the providers.
    injectJobSearchFiltersReadRepository(instance, jobSearchFiltersReadRepositoryProvider.get());
    injectJobSearchFiltersUpdateRepository(instance, jobSearchFiltersUpdateRepositoryProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectEmptyJobSearchFiltersProvider(instance, emptyJobSearchFiltersProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectFeatureDiscoveryManager(instance, featureDiscoveryManagerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectFiltersConfigurationManager(instance, filtersConfigurationManagerProvider.get());
    injectHelper(instance, helperProvider.get());
    injectLifecycleScopeProvider(instance, lifecycleScopeProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
  }

  /**
   * Each helper assigns one field directly, so the field must be reachable from this package. A
   * private field would stop this class compiling. The helpers do no null check, so passing null
   * simply stores null.
   */
  public static void injectJobSearchFiltersReadRepository(JobSearchInteractor instance,
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository) {
    instance.jobSearchFiltersReadRepository = jobSearchFiltersReadRepository;
  }

  public static void injectJobSearchFiltersUpdateRepository(JobSearchInteractor instance,
      JobSearchFiltersUpdateRepository jobSearchFiltersUpdateRepository) {
    instance.jobSearchFiltersUpdateRepository = jobSearchFiltersUpdateRepository;
  }

  public static void injectValueListRepository(JobSearchInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  /**
   * Stores the EmptyJobSearchFiltersProvider object itself, already taken out of its javax.inject
   * Provider.
   */
  public static void injectEmptyJobSearchFiltersProvider(JobSearchInteractor instance,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider) {
    instance.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }

  public static void injectRequestStarter(JobSearchInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectFeatureDiscoveryManager(JobSearchInteractor instance,
      FeatureDiscoveryManager featureDiscoveryManager) {
    instance.featureDiscoveryManager = featureDiscoveryManager;
  }

  public static void injectAppPreferences(JobSearchInteractor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectFiltersConfigurationManager(JobSearchInteractor instance,
      FiltersConfigurationManager filtersConfigurationManager) {
    instance.filtersConfigurationManager = filtersConfigurationManager;
  }

  public static void injectHelper(JobSearchInteractor instance, JobSearchFiltersHelper helper) {
    instance.helper = helper;
  }

  /**
   * Only hands over the lifecycle scope object. Nothing here subscribes to or reads any lifecycle
   * events.
   */
  public static void injectLifecycleScopeProvider(JobSearchInteractor instance,
      LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider) {
    instance.lifecycleScopeProvider = lifecycleScopeProvider;
  }

  /**
   * This is the last assignment in injectMembers, so the user repository is set only after every
   * earlier provider has returned without throwing.
   */
  public static void injectUserReadRepository(JobSearchInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }
}
