/*
 * Fills a LongTermJobsCarouselInteractor's injectable fields from nine providers held since
 * construction. injectMembers resolves each provider once per call and passes the value to a
 * static setter. The composer is written through Interactor_MembersInjector; the other eight
 * values go through setters declared here. One of the values is an RxJava Observable of
 * ActivityResult, which is stored as a stream reference and never subscribed to here. The public
 * static setters let a component inject selected fields with values it obtained itself.
 */
package com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.longtermjobs;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Writes nine dependencies into the fields of LongTermJobsCarouselInteractor. Inherited fields go
 * through the base-class injectors first, then the LongTermJobsCarouselInteractor fields in the
 * order the component injects them.
 */
public final class LongTermJobsCarouselInteractor_MembersInjector implements MembersInjector<LongTermJobsCarouselInteractor> {
  /**
   * Feeds the composer field set by the base-class injector, not a field assigned by a setter in
   * this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobListReadRepository> jobListReadRepositoryProvider;

  private final Provider<LongTermJobsCarouselMapper> mapperProvider;

  /**
   * The provider, setter and target field all say jobAttributionContext, while the type is
   * AttributionContext; the name, not the type, decides which field is written.
   */
  private final Provider<AttributionContext> jobAttributionContextProvider;

  /**
   * Supplies an AppConfig value. How the interactor reads it is decided inside the interactor, not
   * here.
   */
  private final Provider<AppConfig> appConfigProvider;

  private final Provider<LongTermJobsCarouselInteractor.ParentListener> parentListenerProvider;

  /**
   * The provider yields the Observable object itself. Each get() may return whatever stream the
   * binding supplies, and that stream is assigned without subscription.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  /**
   * Parameter order matches the order of the calls in injectMembers, so adding a dependency means
   * adding it here, in create and in injectMembers.
   */
  public LongTermJobsCarouselInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<LongTermJobsCarouselMapper> mapperProvider,
      Provider<AttributionContext> jobAttributionContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LongTermJobsCarouselInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider) {
    this.composerProvider = composerProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobListReadRepositoryProvider = jobListReadRepositoryProvider;
    this.mapperProvider = mapperProvider;
    this.jobAttributionContextProvider = jobAttributionContextProvider;
    this.appConfigProvider = appConfigProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
  }

  public static MembersInjector<LongTermJobsCarouselInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<LongTermJobsCarouselMapper> mapperProvider,
      Provider<AttributionContext> jobAttributionContextProvider,
      Provider<AppConfig> appConfigProvider,
      Provider<LongTermJobsCarouselInteractor.ParentListener> parentListenerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider) {
    // Same as calling the constructor, but typed as MembersInjector. No provider is invoked.
    return new LongTermJobsCarouselInteractor_MembersInjector(composerProvider, analyticsProvider, userReadRepositoryProvider, jobListReadRepositoryProvider, mapperProvider, jobAttributionContextProvider, appConfigProvider, parentListenerProvider, activityResultsObservableProvider);
  }

  /**
   * Each call resolves all nine providers afresh. Injecting the same instance twice replaces every
   * field with the values current at the second call.
   */
  @Override
  public void injectMembers(LongTermJobsCarouselInteractor instance) {
    // If a provider throws partway through, the fields already written stay set and the rest keep
    // their prior values.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    injectAnalytics(instance, analyticsProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobListReadRepository(instance, jobListReadRepositoryProvider.get());
    injectMapper(instance, mapperProvider.get());
    injectJobAttributionContext(instance, jobAttributionContextProvider.get());
    injectAppConfig(instance, appConfigProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    // Only the Observable reference is assigned. No subscription happens here, so the injector
    // never observes activity results.
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
  }

  /**
   * Each static setter writes one field directly, so the field must stay visible to this package.
   * No null check is made: the value is stored as given.
   */
  public static void injectAnalytics(LongTermJobsCarouselInteractor instance,
      AnalyticsTracker analytics) {
    instance.analytics = analytics;
  }

  public static void injectUserReadRepository(LongTermJobsCarouselInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobListReadRepository(LongTermJobsCarouselInteractor instance,
      JobListReadRepository jobListReadRepository) {
    instance.jobListReadRepository = jobListReadRepository;
  }

  public static void injectMapper(LongTermJobsCarouselInteractor instance,
      LongTermJobsCarouselMapper mapper) {
    // The mapper type here is LongTermJobsCarouselMapper, distinct from the JobsSectionMapper used
    // by the job carousel injector.
    instance.mapper = mapper;
  }

  public static void injectJobAttributionContext(LongTermJobsCarouselInteractor instance,
      AttributionContext jobAttributionContext) {
    instance.jobAttributionContext = jobAttributionContext;
  }

  public static void injectAppConfig(LongTermJobsCarouselInteractor instance, AppConfig appConfig) {
    // Stores the AppConfig reference directly; it is not copied or wrapped.
    instance.appConfig = appConfig;
  }

  public static void injectParentListener(LongTermJobsCarouselInteractor instance,
      LongTermJobsCarouselInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectActivityResultsObservable(LongTermJobsCarouselInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    // The stream is kept as given. Anything that needs activity results must subscribe to this
    // field later.
    instance.activityResultsObservable = activityResultsObservable;
  }
}
