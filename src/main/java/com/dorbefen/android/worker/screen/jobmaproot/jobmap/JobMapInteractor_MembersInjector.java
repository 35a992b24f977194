/*
 * Fills a JobMapInteractor's injected fields from ten providers. injectMembers() first sets the
 * three fields declared on the interactor's base types, through Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector, then the seven fields of JobMapInteractor itself through
 * the static inject methods below. Those static methods assign the fields directly.
 * DaggerJobMapBuilder_Component calls them one by one with values from its parent component,
 * without constructing this injector.
 */
package com.dorbefen.android.worker.screen.jobmaproot.jobmap;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Holds only providers, never resolved values, so one injector can serve several interactors, each
 * getting whatever the providers return at that moment.
 */
public final class JobMapInteractor_MembersInjector implements MembersInjector<JobMapInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobMapPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobListReadRepository> jobListReadRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider;

  private final Provider<LocationData> defaultLocationDataProvider;

  private final Provider<AttributionContext> jobAttributionContextProvider;

  /**
   * Arguments are kept in the order injectMembers() uses them. There are no null checks, so a null
   * provider fails only when injectMembers() calls get() on it.
   */
  public JobMapInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobMapPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<AttributionContext> jobAttributionContextProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.jobListReadRepositoryProvider = jobListReadRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobSearchFiltersReadRepositoryProvider = jobSearchFiltersReadRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.userLocationAwareFiltersProvider = userLocationAwareFiltersProvider;
    this.defaultLocationDataProvider = defaultLocationDataProvider;
    this.jobAttributionContextProvider = jobAttributionContextProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers(); the
   * providers are passed through unchanged.
   */
  public static MembersInjector<JobMapInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobMapPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<AttributionContext> jobAttributionContextProvider) {
    return new JobMapInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, jobListReadRepositoryProvider, userReadRepositoryProvider, jobSearchFiltersReadRepositoryProvider, requestStarterProvider, userLocationAwareFiltersProvider, defaultLocationDataProvider, jobAttributionContextProvider);
  }

  /**
   * Sets the base-type fields first, then this class's fields in declaration order, asking each
   * provider exactly once per call. If a provider throws, the fields after it keep their earlier
   * values, leaving the interactor partly injected. Values are not null-checked, so a provider
   * that returns null leaves that field null.
   */
  @Override
  public void injectMembers(JobMapInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectJobListReadRepository(instance, jobListReadRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobSearchFiltersReadRepository(instance, jobSearchFiltersReadRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectUserLocationAwareFiltersProvider(instance, userLocationAwareFiltersProvider.get());
    injectDefaultLocationData(instance, defaultLocationDataProvider.get());
    injectJobAttributionContext(instance, jobAttributionContextProvider.get());
  }

  /**
   * A plain field assignment with no check. It compiles only because JobMapInteractor declares
   * this field, and the six set below, as non-private within this package.
   */
  public static void injectJobListReadRepository(JobMapInteractor instance,
      JobListReadRepository jobListReadRepository) {
    instance.jobListReadRepository = jobListReadRepository;
  }

  public static void injectUserReadRepository(JobMapInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobSearchFiltersReadRepository(JobMapInteractor instance,
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository) {
    instance.jobSearchFiltersReadRepository = jobSearchFiltersReadRepository;
  }

  public static void injectRequestStarter(JobMapInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectUserLocationAwareFiltersProvider(JobMapInteractor instance,
      UserLocationAwareFiltersProvider userLocationAwareFiltersProvider) {
    instance.userLocationAwareFiltersProvider = userLocationAwareFiltersProvider;
  }

  public static void injectDefaultLocationData(JobMapInteractor instance,
      LocationData defaultLocationData) {
    // The default location is stored exactly as given, with no validation.
    instance.defaultLocationData = defaultLocationData;
  }

  public static void injectJobAttributionContext(JobMapInteractor instance,
      AttributionContext jobAttributionContext) {
    // This is the last field injectMembers() sets, so it stays unset if any earlier provider
    // throws during injection.
    instance.jobAttributionContext = jobAttributionContext;
  }
}
