/*
 * Fills a JobCarouselInteractor's injectable fields from providers held since construction.
 * injectMembers resolves each provider once per call and passes the value to a static setter. The
 * composer goes through Interactor_MembersInjector because that field is set by the base-class
 * injector; the other seven values go through this class's own setters. The setters are public and
 * static, so a component can call them one by one with values it fetched itself, as the
 * recommended-jobs component in this document does for its own interactor.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.jobcarousel;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes eight dependencies into the fields of JobCarouselInteractor. Inherited fields go through
 * the base-class injectors first, then the JobCarouselInteractor fields in the order the component
 * injects them.
 */
public final class JobCarouselInteractor_MembersInjector implements MembersInjector<JobCarouselInteractor> {
  /**
   * Feeds the base-class composer field, which is written through Interactor_MembersInjector
   * rather than a setter declared here.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobListReadRepository> jobListReadRepositoryProvider;

  private final Provider<JobsSectionMapper> mapperProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * The parent listener is resolved like any other dependency. The injector neither registers nor
   * calls it; it only stores the reference on the interactor.
   */
  private final Provider<JobCarouselInteractor.ParentListener> parentListenerProvider;

  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  /**
   * Named calendarProvider like the interactor field it fills, but this is the Provider wrapper;
   * its get() yields the CalendarProvider object that is stored.
   */
  private final Provider<CalendarProvider> calendarProvider;

  /**
   * Only stores the providers. No provider is invoked here, so building the injector resolves no
   * dependency.
   */
  public JobCarouselInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<JobsSectionMapper> mapperProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobCarouselInteractor.ParentListener> parentListenerProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.composerProvider = composerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobListReadRepositoryProvider = jobListReadRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.jobSearchFiltersReadRepositoryProvider = jobSearchFiltersReadRepositoryProvider;
    this.calendarProvider = calendarProvider;
  }

  /**
   * Returns the same object the constructor would, typed as the MembersInjector interface. Callers
   * keep no reference to the concrete class.
   */
  public static MembersInjector<JobCarouselInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<JobsSectionMapper> mapperProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobCarouselInteractor.ParentListener> parentListenerProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new JobCarouselInteractor_MembersInjector(composerProvider, userReadRepositoryProvider, jobListReadRepositoryProvider, mapperProvider, analyticsProvider, parentListenerProvider, jobSearchFiltersReadRepositoryProvider, calendarProvider);
  }

  /**
   * Each get() is called inside this method. Calling injectMembers twice on one instance resolves
   * every provider again and overwrites all eight fields with whatever the providers now return.
   */
  @Override
  public void injectMembers(JobCarouselInteractor instance) {
    // If any provider throws, the fields written before it stay set and the later ones keep their
    // previous values, because no step is rolled back.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobListReadRepository(instance, jobListReadRepositoryProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectJobSearchFiltersReadRepository(instance, jobSearchFiltersReadRepositoryProvider.get());
    // Reads the Provider field calendarProvider, not the interactor field of the same name.
    injectCalendarProvider(instance, calendarProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must stay visible to this package.
   * No null check is made: the value is stored as given.
   */
  public static void injectUserReadRepository(JobCarouselInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobListReadRepository(JobCarouselInteractor instance,
      JobListReadRepository jobListReadRepository) {
    instance.jobListReadRepository = jobListReadRepository;
  }

  /**
   * A setter overwrites any value already in the field; after repeated calls the last value wins.
   */
  public static void injectMapper(JobCarouselInteractor instance, JobsSectionMapper mapper) {
    instance.mapper = mapper;
  }

  public static void injectAnalytics(JobCarouselInteractor instance, AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectParentListener(JobCarouselInteractor instance,
      JobCarouselInteractor.ParentListener parentListener) {
    // The listener reference is stored as is; nothing is subscribed or called here.
    instance.parentListener = parentListener;
  }

  public static void injectJobSearchFiltersReadRepository(JobCarouselInteractor instance,
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository) {
    instance.jobSearchFiltersReadRepository = jobSearchFiltersReadRepository;
  }

  public static void injectCalendarProvider(JobCarouselInteractor instance,
      CalendarProvider calendarProvider) {
    // The last setter called by injectMembers. A field added to the interactor needs its own
    // setter and a matching line in injectMembers, or it stays unset.
    instance.calendarProvider = calendarProvider;
  }
}
