/*
 * Fills the injectable fields of an already constructed LocationInteractor from twelve providers.
 * injectMembers resolves each provider once. It writes the base-class members (composer,
 * presenter, analytics) through the Interactor and PresentableInteractor injectors, then the
 * interactor's own fields through the static inject methods below. Those methods assign fields
 * directly, so the fields must stay accessible from this package. No value is checked here; each
 * field receives exactly what its provider returns.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationInteractor_MembersInjector implements MembersInjector<LocationInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LocationPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<LocationInteractor.ParentListener> parentListenerProvider;

  private final Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider;

  /**
   * Supplies the value written into the interactor's field named provider.
   */
  private final Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider;

  /**
   * The interactor keeps whatever relay this returns. Another consumer sees the values pushed
   * through it only if it holds the same relay instance.
   */
  private final Provider<Relay<String>> locationSelectedRelayProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider;

  private final Provider<PlaceDetector> placeDetectorProvider;

  private final Provider<JobSearchFiltersRepository> searchFiltersRepositoryProvider;

  /**
   * Stores the twelve providers without resolving any of them. Resolution waits until
   * injectMembers runs.
   */
  public LocationInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<LocationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocationInteractor.ParentListener> parentListenerProvider,
      Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider,
      Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider,
      Provider<Relay<String>> locationSelectedRelayProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider,
      Provider<PlaceDetector> placeDetectorProvider,
      Provider<JobSearchFiltersRepository> searchFiltersRepositoryProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.recentLocationSearchStorageProvider = recentLocationSearchStorageProvider;
    this.providerProvider = providerProvider;
    this.locationSelectedRelayProvider = locationSelectedRelayProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.userLocationAwareFiltersProvider = userLocationAwareFiltersProvider;
    this.placeDetectorProvider = placeDetectorProvider;
    this.searchFiltersRepositoryProvider = searchFiltersRepositoryProvider;
  }

  /**
   * Returns a new injector on each call, with arguments in the same order as the constructor. All
   * twelve parameters have distinct types, so swapping two of them would not compile.
   */
  public static MembersInjector<LocationInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LocationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocationInteractor.ParentListener> parentListenerProvider,
      Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider,
      Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider,
      Provider<Relay<String>> locationSelectedRelayProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider,
      Provider<PlaceDetector> placeDetectorProvider,
      Provider<JobSearchFiltersRepository> searchFiltersRepositoryProvider) {
    return new LocationInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, recentLocationSearchStorageProvider, providerProvider, locationSelectedRelayProvider, addressFormatterProvider, valueListRepositoryProvider, userLocationAwareFiltersProvider, placeDetectorProvider, searchFiltersRepositoryProvider);
  }

  /**
   * Base-class members are written before the subclass's own. By the time parentListener and the
   * other fields are set, composer, presenter and analytics are already in place.
   */
  @Override
  public void injectMembers(LocationInteractor instance) {
    // composer belongs to the base Interactor and is set through that class's injector, not
    // through a method here.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // presenter and analytics belong to PresentableInteractor and are set through its injector.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each provider is resolved exactly once per injectMembers call, in the order written.
    // Injecting the same interactor twice replaces every field with freshly resolved values.
    injectParentListener(instance, parentListenerProvider.get());
    injectRecentLocationSearchStorage(instance, recentLocationSearchStorageProvider.get());
    injectProvider(instance, providerProvider.get());
    injectLocationSelectedRelay(instance, locationSelectedRelayProvider.get());
    injectAddressFormatter(instance, addressFormatterProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectUserLocationAwareFiltersProvider(instance, userLocationAwareFiltersProvider.get());
    // This detector comes from its own provider lookup, separate from the one passed to the
    // suggestion provider's module method, so the two may be different objects.
    injectPlaceDetector(instance, placeDetectorProvider.get());
    injectSearchFiltersRepository(instance, searchFiltersRepositoryProvider.get());
  }

  /**
   * Each static inject method is a single field write that can be used alone to replace one
   * member. It leaves the other fields untouched.
   */
  public static void injectParentListener(LocationInteractor instance,
      LocationInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectRecentLocationSearchStorage(LocationInteractor instance,
      RecentLocationSearchStorage recentLocationSearchStorage) {
    instance.recentLocationSearchStorage = recentLocationSearchStorage;
  }

  public static void injectProvider(LocationInteractor instance,
      SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> provider) {
    instance.provider = provider;
  }

  public static void injectLocationSelectedRelay(LocationInteractor instance,
      Relay<String> locationSelectedRelay) {
    // Any relay already held by the interactor is overwritten by this assignment.
    instance.locationSelectedRelay = locationSelectedRelay;
  }

  public static void injectAddressFormatter(LocationInteractor instance,
      AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectValueListRepository(LocationInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectUserLocationAwareFiltersProvider(LocationInteractor instance,
      UserLocationAwareFiltersProvider userLocationAwareFiltersProvider) {
    instance.userLocationAwareFiltersProvider = userLocationAwareFiltersProvider;
  }

  public static void injectPlaceDetector(LocationInteractor instance,
      PlaceDetector placeDetector) {
    instance.placeDetector = placeDetector;
  }

  public static void injectSearchFiltersRepository(LocationInteractor instance,
      JobSearchFiltersRepository searchFiltersRepository) {
    // Last field written by injectMembers. Once it returns, every member this injector knows about
    // has been set.
    instance.searchFiltersRepository = searchFiltersRepository;
  }
}
