/*
 * Fills the dependency fields of a RecommendedJobsSectionInteractor that already exists, following
 * Dagger's MembersInjector contract. The constructor, or create, stores eight Providers. Each
 * injectMembers call asks every Provider for a value and writes it into the instance, so a
 * Provider without scoping hands over a new object on each injection. The scheduling transformer
 * goes through the shared Interactor_MembersInjector. The other seven go through the static inject
 * methods here, which a component can also call directly with values it already holds.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.recommendedjobs;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Keeps no state beyond the eight Providers, which are final and set only in the constructor, so
 * one injector can fill any number of interactors.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RecommendedJobsSectionInteractor_MembersInjector implements MembersInjector<RecommendedJobsSectionInteractor> {
  // Supplies the SchedulingTransformer, which is written through
  // Interactor_MembersInjector.injectComposer rather than through a method of this class.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobListReadRepository> jobListReadRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<RecommendedJobsSectionInteractor.ParentListener> parentListenerProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<RecommendedJobsSectionMapper> mapperProvider;

  private final Provider<AttributionContext> jobAttributionContextProvider;

  public RecommendedJobsSectionInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RecommendedJobsSectionInteractor.ParentListener> parentListenerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RecommendedJobsSectionMapper> mapperProvider,
      Provider<AttributionContext> jobAttributionContextProvider) {
    this.composerProvider = composerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobListReadRepositoryProvider = jobListReadRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.analyticsProvider = analyticsProvider;
    this.mapperProvider = mapperProvider;
    this.jobAttributionContextProvider = jobAttributionContextProvider;
  }

  // Takes the same arguments in the same order as the constructor and returns the interface type,
  // so callers depend only on MembersInjector.
  public static MembersInjector<RecommendedJobsSectionInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<RecommendedJobsSectionInteractor.ParentListener> parentListenerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<RecommendedJobsSectionMapper> mapperProvider,
      Provider<AttributionContext> jobAttributionContextProvider) {
    return new RecommendedJobsSectionInteractor_MembersInjector(composerProvider, userReadRepositoryProvider, jobListReadRepositoryProvider, requestStarterProvider, parentListenerProvider, analyticsProvider, mapperProvider, jobAttributionContextProvider);
  }

  @Override
  public void injectMembers(RecommendedJobsSectionInteractor instance) {
    // The composer is set first through the shared injector. Every get() runs during this call, so
    // a Provider that throws stops injection and leaves the later fields unset.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobListReadRepository(instance, jobListReadRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectJobAttributionContext(instance, jobAttributionContextProvider.get());
  }

  // Writes the field directly, so the target field must be visible from this package and cannot be
  // private. No null check is made, so a null argument is stored as null.
  public static void injectUserReadRepository(RecommendedJobsSectionInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobListReadRepository(RecommendedJobsSectionInteractor instance,
      JobListReadRepository jobListReadRepository) {
    instance.jobListReadRepository = jobListReadRepository;
  }

  public static void injectRequestStarter(RecommendedJobsSectionInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectParentListener(RecommendedJobsSectionInteractor instance,
      RecommendedJobsSectionInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectAnalytics(RecommendedJobsSectionInteractor instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectMapper(RecommendedJobsSectionInteractor instance,
      RecommendedJobsSectionMapper mapper) {
    instance.mapper = mapper;
  }

  // Uses the same direct-write pattern as the other static methods. A component that already holds
  // an AttributionContext can call it without building this injector.
  public static void injectJobAttributionContext(RecommendedJobsSectionInteractor instance,
      AttributionContext jobAttributionContext) {
    instance.jobAttributionContext = jobAttributionContext;
  }
}
