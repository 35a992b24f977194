/*
 * Fills the injectable fields of an already constructed LocationDialogInteractor. injectMembers
 * resolves fourteen providers one after another and writes each value into the instance. The
 * composer goes through Interactor_MembersInjector, the presenter and analytics tracker go through
 * PresentableInteractor_MembersInjector, and the remaining eleven go through this class's static
 * inject methods, which assign the interactor's non-private fields directly. The static methods
 * let other code set a single field without building the whole injector. Because these writes
 * happen after construction, the interactor's constructor cannot rely on any of these fields.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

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
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LocationDialogInteractor_MembersInjector implements MembersInjector<LocationDialogInteractor> {
  /**
   * Written through Interactor_MembersInjector.injectComposer rather than through a local inject
   * method, just as the presenter and analytics below go through
   * PresentableInteractor_MembersInjector.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * Has the same presenter type that the presenter factory in this package builds. That factory
   * takes an interactor provider, so the two objects are tied together through providers rather
   * than direct instances.
   */
  private final Provider<LocationDialogPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * ParentListener is nested in LocationDialogInteractor and is resolved like any other binding,
   * so the graph that uses this injector has to offer one.
   */
  private final Provider<LocationDialogInteractor.ParentListener> parentListenerProvider;

  private final Provider<LocationData> defaultLocationDataProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * Despite its name, get on this field returns the SuggestionProvider itself, not another Dagger
   * Provider.
   */
  private final Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> suggestionProvider;

  private final Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider;

  private final Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider;

  private final Provider<PlaceDetector> placeDetectorProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  private final Provider<LocationDataMapper> locationDataMapperProvider;

  /**
   * The interactor keeps whichever relay instance this provider returns, so whether other code
   * sees the same relay depends on how the binding is scoped.
   */
  private final Provider<Relay<AddressModel>> locationSelectedRelayProvider;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  /**
   * Only stores the providers; nothing is resolved until injectMembers runs, so a dependency that
   * cannot be built does not fail at construction.
   */
  public LocationDialogInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LocationDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocationDialogInteractor.ParentListener> parentListenerProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> suggestionProvider,
      Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider,
      Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider,
      Provider<PlaceDetector> placeDetectorProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocationDataMapper> locationDataMapperProvider,
      Provider<Relay<AddressModel>> locationSelectedRelayProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.defaultLocationDataProvider = defaultLocationDataProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.suggestionProvider = suggestionProvider;
    this.recentLocationSearchStorageProvider = recentLocationSearchStorageProvider;
    this.userLocationAwareFiltersProvider = userLocationAwareFiltersProvider;
    this.placeDetectorProvider = placeDetectorProvider;
    this.addressFormatterProvider = addressFormatterProvider;
    this.locationDataMapperProvider = locationDataMapperProvider;
    this.locationSelectedRelayProvider = locationSelectedRelayProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  /**
   * The argument order mirrors the constructor's, and each parameter has a distinct type, so a
   * misordered call fails to compile instead of injecting the wrong value.
   */
  public static MembersInjector<LocationDialogInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LocationDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<LocationDialogInteractor.ParentListener> parentListenerProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> suggestionProvider,
      Provider<RecentLocationSearchStorage> recentLocationSearchStorageProvider,
      Provider<UserLocationAwareFiltersProvider> userLocationAwareFiltersProvider,
      Provider<PlaceDetector> placeDetectorProvider,
      Provider<AddressFormatter> addressFormatterProvider,
      Provider<LocationDataMapper> locationDataMapperProvider,
      Provider<Relay<AddressModel>> locationSelectedRelayProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new LocationDialogInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, defaultLocationDataProvider, valueListRepositoryProvider, suggestionProvider, recentLocationSearchStorageProvider, userLocationAwareFiltersProvider, placeDetectorProvider, addressFormatterProvider, locationDataMapperProvider, locationSelectedRelayProvider, workerAppPreferencesProvider);
  }

  @Override
  public void injectMembers(LocationDialogInteractor instance) {
    // Base-level fields are filled first (composer, then presenter and analytics), before the
    // dialog-specific ones. Every provider's get is called on each injection, so each value is as
    // fresh as that provider's scoping allows.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on, each value goes through one of this class's static helpers, one field per
    // helper, in the same order as the fields are declared above.
    injectParentListener(instance, parentListenerProvider.get());
    injectDefaultLocationData(instance, defaultLocationDataProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectSuggestionProvider(instance, suggestionProvider.get());
    injectRecentLocationSearchStorage(instance, recentLocationSearchStorageProvider.get());
    injectUserLocationAwareFiltersProvider(instance, userLocationAwareFiltersProvider.get());
    injectPlaceDetector(instance, placeDetectorProvider.get());
    injectAddressFormatter(instance, addressFormatterProvider.get());
    injectLocationDataMapper(instance, locationDataMapperProvider.get());
    injectLocationSelectedRelay(instance, locationSelectedRelayProvider.get());
    injectWorkerAppPreferences(instance, workerAppPreferencesProvider.get());
  }

  /**
   * The assignment checks nothing, so a null value reaches the field unless its provider rejects
   * it first.
   */
  public static void injectParentListener(LocationDialogInteractor instance,
      LocationDialogInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectDefaultLocationData(LocationDialogInteractor instance,
      LocationData defaultLocationData) {
    instance.defaultLocationData = defaultLocationData;
  }

  public static void injectValueListRepository(LocationDialogInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectSuggestionProvider(LocationDialogInteractor instance,
      SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData> suggestionProvider) {
    instance.suggestionProvider = suggestionProvider;
  }

  public static void injectRecentLocationSearchStorage(LocationDialogInteractor instance,
      RecentLocationSearchStorage recentLocationSearchStorage) {
    instance.recentLocationSearchStorage = recentLocationSearchStorage;
  }

  public static void injectUserLocationAwareFiltersProvider(LocationDialogInteractor instance,
      UserLocationAwareFiltersProvider userLocationAwareFiltersProvider) {
    instance.userLocationAwareFiltersProvider = userLocationAwareFiltersProvider;
  }

  public static void injectPlaceDetector(LocationDialogInteractor instance,
      PlaceDetector placeDetector) {
    instance.placeDetector = placeDetector;
  }

  public static void injectAddressFormatter(LocationDialogInteractor instance,
      AddressFormatter addressFormatter) {
    instance.addressFormatter = addressFormatter;
  }

  public static void injectLocationDataMapper(LocationDialogInteractor instance,
      LocationDataMapper locationDataMapper) {
    instance.locationDataMapper = locationDataMapper;
  }

  public static void injectLocationSelectedRelay(LocationDialogInteractor instance,
      Relay<AddressModel> locationSelectedRelay) {
    // Overwrites any relay the interactor already held; calling this twice leaves only the second
    // relay in place.
    instance.locationSelectedRelay = locationSelectedRelay;
  }

  public static void injectWorkerAppPreferences(LocationDialogInteractor instance,
      WorkerAppPreferences workerAppPreferences) {
    // This is the last write in injectMembers, so once it returns, all fourteen values have been
    // set on the instance.
    instance.workerAppPreferences = workerAppPreferences;
  }
}
