/*
 * Fills the dependency fields of an already created LocationInteractor from seventeen providers
 * held by one injector object. The constructor and create() only store the providers, and nothing
 * is resolved until injectMembers runs. That method calls get() on every provider in turn and
 * assigns each result. The composer, presenter and analytics values go through the injectors of
 * the interactor's base classes, and the rest go through the static setters here, which write
 * straight into non-private fields of LocationInteractor. The static setters can also be called on
 * their own by code that already holds the values rather than providers.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.AddressModel;
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Injects into an instance that already exists instead of constructing one, so the interactor must
 * be created before injectMembers is called on it.
 */
public final class LocationInteractor_MembersInjector implements MembersInjector<LocationInteractor> {
  /**
   * Supplies the scheduling transformer that the base Interactor injector stores as the composer.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<LocationPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerProfileRepository> profileUpdateRepositoryProvider;

  private final Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider;

  private final Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * The Provider for the interactor's field named provider, which holds the source of place
   * predictions and place details.
   */
  private final Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider;

  private final Provider<PlaceDetector> placeDetectorProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<LocationDataMapper> locationDataMapperProvider;

  private final Provider<Relay<String>> toolbarUpdatesRelayProvider;

  /**
   * Whether each get() yields a fresh LocationData or one shared object depends on how this
   * Provider was bound, not on anything in this class.
   */
  private final Provider<LocationData> defaultLocationDataProvider;

  private final Provider<Relay<AddressModel>> locationSelectedRelayProvider;

  private final Provider<LocationInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  /**
   * Each argument is kept as is. A null provider is not rejected here and would only fail with a
   * NullPointerException once injectMembers calls get() on it.
   */
  public LocationInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LocationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileRepository> profileUpdateRepositoryProvider,
      Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider,
      Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider,
      Provider<PlaceDetector> placeDetectorProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocationDataMapper> locationDataMapperProvider,
      Provider<Relay<String>> toolbarUpdatesRelayProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<Relay<AddressModel>> locationSelectedRelayProvider,
      Provider<LocationInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.profileUpdateRepositoryProvider = profileUpdateRepositoryProvider;
    this.recentLocationSearchStorageProvider = recentLocationSearchStorageProvider;
    this.userLocationAwareFiltersProvider = userLocationAwareFiltersProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.providerProvider = providerProvider;
    this.placeDetectorProvider = placeDetectorProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.locationDataMapperProvider = locationDataMapperProvider;
    this.toolbarUpdatesRelayProvider = toolbarUpdatesRelayProvider;
    this.defaultLocationDataProvider = defaultLocationDataProvider;
    this.locationSelectedRelayProvider = locationSelectedRelayProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  /**
   * Forwards its seventeen arguments unchanged and in the same order to the constructor, so
   * callers must pass the providers in exactly this order because position alone decides which
   * field each one fills.
   */
  public static MembersInjector<LocationInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LocationPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerProfileRepository> profileUpdateRepositoryProvider,
      Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider,
      Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> providerProvider,
      Provider<PlaceDetector> placeDetectorProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocationDataMapper> locationDataMapperProvider,
      Provider<Relay<String>> toolbarUpdatesRelayProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<Relay<AddressModel>> locationSelectedRelayProvider,
      Provider<LocationInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new LocationInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, profileUpdateRepositoryProvider, recentLocationSearchStorageProvider, userLocationAwareFiltersProvider, valueListRepositoryProvider, providerProvider, placeDetectorProvider, addressFormatterProvider, locationDataMapperProvider, toolbarUpdatesRelayProvider, defaultLocationDataProvider, locationSelectedRelayProvider, parentListenerProvider, workerAppPreferencesProvider);
  }

  /**
   * Calls get() on every provider each time it runs, so injecting two interactors with one
   * injector asks each provider twice; a scoped provider then hands back the same object and an
   * unscoped one a new object. No value is null-checked, so a provider that returns null leaves
   * that field null.
   */
  @Override
  public void injectMembers(LocationInteractor instance) {
    // The composer belongs to the Interactor base class and is set before anything else.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // Presenter and analytics belong to PresentableInteractor, so their setters live in that
    // class's injector rather than here.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each value goes through this class's own static setter.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectProfileUpdateRepository(instance, profileUpdateRepositoryProvider.get());
    injectRecentLocationSearchStorage(instance, recentLocationSearchStorageProvider.get());
    injectUserLocationAwareFiltersProvider(instance, userLocationAwareFiltersProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectProvider(instance, providerProvider.get());
    injectPlaceDetector(instance, placeDetectorProvider.get());
    injectAddressFormatter(instance, addressFormatterProvider.get());
    injectLocationDataMapper(instance, locationDataMapperProvider.get());
    injectToolbarUpdatesRelay(instance, toolbarUpdatesRelayProvider.get());
    injectDefaultLocationData(instance, defaultLocationDataProvider.get());
    injectLocationSelectedRelay(instance, locationSelectedRelayProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectWorkerAppPreferences(instance, workerAppPreferencesProvider.get());
  }

  /**
   * Direct field write; like every setter below, it replaces any earlier value without checking
   * it.
   */
  public static void injectUserReadRepository(LocationInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  /**
   * The WorkerProfileRepository is stored in the field profileUpdateRepository, so trace its uses
   * by that field name rather than by the type name.
   */
  public static void injectProfileUpdateRepository(LocationInteractor instance,
      WorkerProfileRepository profileUpdateRepository) {
    instance.profileUpdateRepository = profileUpdateRepository;
  }

  public static void injectRecentLocationSearchStorage(LocationInteractor instance,
      RecentLocationSearchStorage recentLocationSearchStorage) {
    instance.recentLocationSearchStorage = recentLocationSearchStorage;
  }

  public static void injectUserLocationAwareFiltersProvider(LocationInteractor instance,
      UserLocationAwareFiltersProvider userLocationAwareFiltersProvider) {
    instance.userLocationAwareFiltersProvider = userLocationAwareFiltersProvider;
  }

  public static void injectValueListRepository(LocationInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  /**
   * Stores the suggestion source for place predictions and place details in the field named
   * provider.
   */
  public static void injectProvider(LocationInteractor instance,
      SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> provider) {
    instance.provider = provider;
  }

  public static void injectPlaceDetector(LocationInteractor instance, PlaceDetector placeDetector) {
    instance.placeDetector = placeDetector;
  }

  public static void injectAddressFormatter(LocationInteractor instance,
      AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectLocationDataMapper(LocationInteractor instance,
      LocationDataMapper locationDataMapper) {
    instance.locationDataMapper = locationDataMapper;
  }

  /**
   * Stores the String relay; values the interactor pushes into it reach anyone else holding the
   * same relay instance from this provider.
   */
  public static void injectToolbarUpdatesRelay(LocationInteractor instance,
      Relay<String> toolbarUpdatesRelay) {
    instance.toolbarUpdatesRelay = toolbarUpdatesRelay;
  }

  public static void injectDefaultLocationData(LocationInteractor instance,
      LocationData defaultLocationData) {
    instance.defaultLocationData = defaultLocationData;
  }

  public static void injectLocationSelectedRelay(LocationInteractor instance,
      Relay<AddressModel> locationSelectedRelay) {
    instance.locationSelectedRelay = locationSelectedRelay;
  }

  /**
   * The listener type is nested in LocationInteractor but the value comes from outside, so the
   * interactor only holds it and does not create it.
   */
  public static void injectParentListener(LocationInteractor instance,
      LocationInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectWorkerAppPreferences(LocationInteractor instance,
      WorkerAppPreferences workerAppPreferences) {
    instance.workerAppPreferences = workerAppPreferences;
  }
}
