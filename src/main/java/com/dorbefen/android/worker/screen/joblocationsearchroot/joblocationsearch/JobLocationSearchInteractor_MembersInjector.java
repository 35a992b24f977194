/*
 * Fills the injectable fields of an already constructed job location search interactor from
 * sixteen providers. The constructor and create only store the providers; nothing is fetched until
 * injectMembers runs, which calls each provider's get() once and hands the value to a setter. The
 * first three values go through the injectors of the Interactor and PresentableInteractor types,
 * and the other thirteen through this class's own static methods, which assign the interactor's
 * fields directly. Those static methods can also be called on their own to set a single field.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobLocationSearchInteractor_MembersInjector implements MembersInjector<JobLocationSearchInteractor> {
  /**
   * Its value is handed to Interactor_MembersInjector rather than to a setter in this class, as
   * are the presenter and analytics values to PresentableInteractor_MembersInjector.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<JobLocationSearchPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  private final Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * Both observables are fetched once per injection, so the interactor keeps the Observable
   * instance returned at that moment, and later results from these providers do not reach an
   * interactor that was already injected.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<Observable<String>> observeSearchChangesProvider;

  private final Provider<RequestResponder> requestResponderProvider;

  private final Provider<JobLocationSearchInteractor.ParentListener> parentListenerProvider;

  /**
   * Its value ends up in the interactor's field named provider through injectProvider.
   */
  private final Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider;

  private final Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider;

  private final Provider<PlaceDetector> placeDetectorProvider;

  private final Provider<LocationDataMapper> locationDataMapperProvider;

  private final Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider;

  /**
   * Only stores the providers; no get() is called here, so building the injector creates none of
   * the dependencies.
   */
  public JobLocationSearchInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobLocationSearchPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<Observable<String>> observeSearchChangesProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<JobLocationSearchInteractor.ParentListener> parentListenerProvider,
      Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider,
      Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider,
      Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocationDataMapper> locationDataMapperProvider,
      Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.jobSearchFiltersReadRepositoryProvider = jobSearchFiltersReadRepositoryProvider;
    this.jobSearchFiltersUpdateRepositoryProvider = jobSearchFiltersUpdateRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.observeSearchChangesProvider = observeSearchChangesProvider;
    this.requestResponderProvider = requestResponderProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.providerProvider = providerProvider;
    this.userLocationAwareFiltersProvider = userLocationAwareFiltersProvider;
    this.placeDetectorProvider = placeDetectorProvider;
    this.locationDataMapperProvider = locationDataMapperProvider;
    this.recentLocationSearchStorageProvider = recentLocationSearchStorageProvider;
  }

  /**
   * Does the same as the constructor but returns the MembersInjector interface, so callers depend
   * only on injectMembers.
   */
  public static MembersInjector<JobLocationSearchInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<JobLocationSearchPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<Observable<String>> observeSearchChangesProvider,
      Provider<RequestResponder> requestResponderProvider,
      Provider<JobLocationSearchInteractor.ParentListener> parentListenerProvider,
      Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider,
      Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider,
      Provider<PlaceDetector> placeDetectorProvider,
      Provider<LocationDataMapper> locationDataMapperProvider,
      Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider) {
    return new JobLocationSearchInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, jobSearchFiltersReadRepositoryProvider, jobSearchFiltersUpdateRepositoryProvider, valueListRepositoryProvider, activityResultsObservableProvider, observeSearchChangesProvider, requestResponderProvider, parentListenerProvider, providerProvider, userLocationAwareFiltersProvider, placeDetectorProvider, locationDataMapperProvider, recentLocationSearchStorageProvider);
  }

  @Override
  public void injectMembers(JobLocationSearchInteractor instance) {
    // Values for the Interactor and PresentableInteractor members are set before this class's own
    // fields; the calls run in this fixed order and each provider is queried exactly once per call
    // of injectMembers.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // If any provider's get() throws, the fields set by earlier lines stay assigned and the later
    // ones keep their previous values, so a failed injection can leave the interactor partly
    // filled.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectJobSearchFiltersReadRepository(instance, jobSearchFiltersReadRepositoryProvider.get());
    injectJobSearchFiltersUpdateRepository(instance, jobSearchFiltersUpdateRepositoryProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    // These two fields receive Observable objects themselves; injecting them does not subscribe to
    // anything, so no events flow until the interactor subscribes.
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectObserveSearchChanges(instance, observeSearchChangesProvider.get());
    injectRequestResponder(instance, requestResponderProvider.get());
    // The parent listener is stored like any other dependency; this injector does not check that
    // it is non-null before the interactor might call it.
    injectParentListener(instance, parentListenerProvider.get());
    injectProvider(instance, providerProvider.get());
    injectUserLocationAwareFiltersProvider(instance, userLocationAwareFiltersProvider.get());
    injectPlaceDetector(instance, placeDetectorProvider.get());
    injectLocationDataMapper(instance, locationDataMapperProvider.get());
    injectRecentLocationSearchStorage(instance, recentLocationSearchStorageProvider.get());
  }

  /**
   * Assigns the field directly with no null check, so a null argument leaves the field null; the
   * field must be visible within this package for the assignment to compile. Being public and
   * static, it sets this one field without building an injector.
   */
  public static void injectUserReadRepository(JobLocationSearchInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectJobSearchFiltersReadRepository(JobLocationSearchInteractor instance,
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository) {
    instance.jobSearchFiltersReadRepository = jobSearchFiltersReadRepository;
  }

  public static void injectJobSearchFiltersUpdateRepository(JobLocationSearchInteractor instance,
      JobSearchFiltersUpdateRepository jobSearchFiltersUpdateRepository) {
    instance.jobSearchFiltersUpdateRepository = jobSearchFiltersUpdateRepository;
  }

  public static void injectValueListRepository(JobLocationSearchInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectActivityResultsObservable(JobLocationSearchInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    // Stores the given Observable as is; the setter does not wrap, share or replay it.
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectObserveSearchChanges(JobLocationSearchInteractor instance,
      Observable<String> observeSearchChanges) {
    instance.observeSearchChanges = observeSearchChanges;
  }

  public static void injectRequestResponder(JobLocationSearchInteractor instance,
      RequestResponder requestResponder) {
    instance.requestResponder = requestResponder;
  }

  public static void injectParentListener(JobLocationSearchInteractor instance,
      JobLocationSearchInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Writes the suggestion provider; in injectMembers the value comes from providerProvider, the
   * same kind of object the SuggestionMapperFactory produces.
   */
  public static void injectProvider(JobLocationSearchInteractor instance,
      SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> provider) {
    instance.provider = provider;
  }

  public static void injectUserLocationAwareFiltersProvider(JobLocationSearchInteractor instance,
      UserLocationAwareFiltersProvider userLocationAwareFiltersProvider) {
    // The argument is a UserLocationAwareFiltersProvider object, not a javax Provider, so no get()
    // is called on it here.
    instance.userLocationAwareFiltersProvider = userLocationAwareFiltersProvider;
  }

  public static void injectPlaceDetector(JobLocationSearchInteractor instance,
      PlaceDetector placeDetector) {
    instance.placeDetector = placeDetector;
  }

  public static void injectLocationDataMapper(JobLocationSearchInteractor instance,
      LocationDataMapper locationDataMapper) {
    instance.locationDataMapper = locationDataMapper;
  }

  public static void injectRecentLocationSearchStorage(JobLocationSearchInteractor instance,
      RecentLocationSearchStorage recentLocationSearchStorage) {
    // Like the other setters, calling it again replaces the field, so a repeated injection
    // overwrites earlier values rather than failing.
    instance.recentLocationSearchStorage = recentLocationSearchStorage;
  }
}
