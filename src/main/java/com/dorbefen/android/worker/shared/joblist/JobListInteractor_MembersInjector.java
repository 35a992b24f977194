/*
 * Fills the dependency fields of a JobListInteractor that already exists, using eleven providers.
 * injectMembers first passes the composer, presenter and analytics values to the Interactor and
 * PresentableInteractor injectors, then assigns the eight fields declared for JobListInteractor,
 * each through its own static method. Those static methods write the fields directly, so the
 * fields cannot be private and must be reachable from this package. The static methods can also be
 * called one at a time without an injector instance. Interactor code that reads these fields
 * relies on injectMembers having run first.
 */
package com.dorbefen.android.worker.shared.joblist;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.shared.joblist.criteriaprovider.JobReadPageCriteriaProvider;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobListInteractor_MembersInjector implements MembersInjector<JobListInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobListPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<JobListInteractor.ParentListener> parentListenerProvider;

  private final Provider<JobListReadRepository> jobListReadRepositoryProvider;

  /**
   * The interactor receives the Observable itself rather than a single
   * JobReadPageCriteriaProvider, so it gets criteria by subscribing to the stream. Injection only
   * stores the stream reference taken at that moment.
   */
  private final Provider<Observable<JobReadPageCriteriaProvider>> criteriaProviderObservableProvider;

  private final Provider<AttributionContext> attributionContextProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  /**
   * Like the criteria stream, activity results arrive as an Observable that the interactor has to
   * subscribe to. This injector never subscribes.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  public JobListInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<JobListPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobListInteractor.ParentListener> parentListenerProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<Observable<JobReadPageCriteriaProvider>> criteriaProviderObservableProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.jobListReadRepositoryProvider = jobListReadRepositoryProvider;
    this.criteriaProviderObservableProvider = criteriaProviderObservableProvider;
    this.attributionContextProvider = attributionContextProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
  }

  /**
   * The return type is the MembersInjector interface, so this class stays hidden. One injector can
   * serve many interactor instances, and each injectMembers call reads all eleven providers again.
   */
  public static MembersInjector<JobListInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobListPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<JobListInteractor.ParentListener> parentListenerProvider,
      Provider<JobListReadRepository> jobListReadRepositoryProvider,
      Provider<Observable<JobReadPageCriteriaProvider>> criteriaProviderObservableProvider,
      Provider<AttributionContext> attributionContextProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<UserReadRepository> userReadRepositoryProvider) {
    return new JobListInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, jobListReadRepositoryProvider, criteriaProviderObservableProvider, attributionContextProvider, requestStarterProvider, activityResultsObservableProvider, featureToggleManagerProvider, userReadRepositoryProvider);
  }

  @Override
  public void injectMembers(JobListInteractor instance) {
    // Members handled by the Interactor and PresentableInteractor injectors are set first. The
    // interactor's own fields are therefore assigned only after those values are in place.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each remaining assignment uses the value its provider returns at this moment. No null check
    // is made here, so a null from a provider is stored as it is.
    injectParentListener(instance, parentListenerProvider.get());
    injectJobListReadRepository(instance, jobListReadRepositoryProvider.get());
    injectCriteriaProviderObservable(instance, criteriaProviderObservableProvider.get());
    injectAttributionContext(instance, attributionContextProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
  }

  public static void injectParentListener(JobListInteractor instance,
      JobListInteractor.ParentListener parentListener) {
    // Plain assignment overwrites whatever the field held before, so calling injectMembers again
    // replaces these fields with new provider results.
    instance.parentListener = parentListener;
  }

  public static void injectJobListReadRepository(JobListInteractor instance,
      JobListReadRepository jobListReadRepository) {
    instance.jobListReadRepository = jobListReadRepository;
  }

  public static void injectCriteriaProviderObservable(JobListInteractor instance,
      Observable<JobReadPageCriteriaProvider> criteriaProviderObservable) {
    instance.criteriaProviderObservable = criteriaProviderObservable;
  }

  public static void injectAttributionContext(JobListInteractor instance,
      AttributionContext attributionContext) {
    instance.attributionContext = attributionContext;
  }

  public static void injectRequestStarter(JobListInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectActivityResultsObservable(JobListInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectFeatureToggleManager(JobListInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectUserReadRepository(JobListInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }
}
