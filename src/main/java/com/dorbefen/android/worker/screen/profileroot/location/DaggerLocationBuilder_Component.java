/*
 * Builds the dependency graph for the location screen. A Builder collects the interactor, the view
 * and a parent component, and build() creates a ComponentImpl that wires every provider once, in
 * its constructor. Providers wrapped in DoubleCheck create their object on first use and then
 * return that same object for the life of the component. The small nested provider classes instead
 * forward each request to the parent component without caching. The component injects the
 * interactor's fields, hands out the router, and passes many services straight through from the
 * parent, checking each for null.
 */
package com.dorbefen.android.worker.screen.profileroot.location;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.LocationObserver;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper;
import com.dorbefen.android.common.shared.location.mapper.LocationMapper;
import com.dorbefen.android.common.shared.search.SearchToolbarInteractor;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerLocationBuilder_Component {
  private DaggerLocationBuilder_Component() {
  }

  // Returns a fresh builder on each call; builders share no state, so two builders make two
  // independent graphs.
  public static LocationBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once and returns the builder for chaining; calling a setter again
  // simply replaces the earlier value.
  private static final class Builder implements LocationBuilder.Component.Builder {
    private LocationInteractor interactor;

    private LocationView view;

    private LocationBuilder.ParentComponent parentComponent;

    @Override
    public LocationBuilder.Component.Builder interactor(LocationInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public LocationBuilder.Component.Builder view(LocationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public LocationBuilder.Component.Builder parentComponent(
        LocationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * All three inputs are required: if any setter was never called, the matching check throws
     * before a component is made. The constructor takes the parent first, in a different order
     * from the setters.
     */
    @Override
    public LocationBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, LocationInteractor.class);
      Preconditions.checkBuilderRequirement(view, LocationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LocationBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements LocationBuilder.Component {
    private final LocationBuilder.ParentComponent parentComponent;

    /**
     * A self reference kept as a field so initialize can wrap the component in a provider and hand
     * it to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Every provider below is assigned only in initialize, and there they are set in dependency
     * order rather than in the order declared here.
     */
    private Provider<LocationInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<LocationMapper> mapperProvider;

    private Provider<LocationPresenter> presenterProvider;

    private Provider<StorageRegistry> storageRegistryProvider;

    private Provider<RecentLocationSearchStorage> recentLocationStorageProvider;

    private Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

    private Provider<LocationData> defaultLocationDataProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<LocationObserver> locationObserverProvider;

    private Provider<PermissionRequester> permissionRequesterProvider;

    private Provider<UserLocationAwareFiltersProvider> locationHelperProvider;

    private Provider<Context> contextProvider;

    private Provider<PlacesClient> placesClientProvider;

    private Provider<PlaceDetector> placeDetectorProvider;

    private Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> suggestionMapperProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<LocationDataMapper> locationDataMapperProvider;

    private Provider<Relay<String>> toolbarUpdatesRelayProvider;

    private Provider<LocationBuilder.Component> componentProvider;

    private Provider<LocationView> viewProvider;

    private Provider<LocationRouter> routerProvider;

    private Provider<SearchToolbarInteractor.ParentListener> toolbarListenerProvider;

    private Provider<Observable<String>> toolbarUpdatesObservableProvider;

    /**
     * The parent is stored before initialize runs; initialize reads its parameter, but the
     * pass-through methods and injectLocationInteractor use this field later.
     */
    private ComponentImpl(LocationBuilder.ParentComponent parentComponent,
        LocationInteractor interactorParam, LocationView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);

    }

    /**
     * Order matters here: a factory captures the provider objects it is given, so every provider
     * must be assigned before any line that passes it on, or the factory would hold null. For
     * example, localizationManagerProvider is set before mapperProvider, which in turn is set
     * before presenterProvider because the presenter factory takes it. Nothing is created yet;
     * each DoubleCheck builds its object only on the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final LocationBuilder.ParentComponent parentComponent,
        final LocationInteractor interactorParam, final LocationView viewParam) {
      // Wraps the interactor given to the builder; the presenter and router are built around this
      // instance, whatever instance is later passed to inject.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // A forwarding provider rather than a cached one, so the mapper and the suggestion mapper
      // each fetch the localization manager from the parent when they are first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.mapperProvider = DoubleCheck.provider(LocationBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(LocationBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.storageRegistryProvider = new StorageRegistryProvider(parentComponent);
      this.recentLocationStorageProvider = DoubleCheck.provider(LocationBuilder_Module_RecentLocationStorageFactory.create(storageRegistryProvider));
      this.jobSearchFiltersRepositoryProvider = new JobSearchFiltersRepositoryProvider(parentComponent);
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponent);
      this.defaultLocationDataProvider = DoubleCheck.provider(LocationBuilder_Module_DefaultLocationDataFactory.create(workerAppPreferencesProvider));
      this.contextProvider = new ContextProvider(parentComponent);
      this.locationObserverProvider = DoubleCheck.provider(LocationBuilder_Module_LocationObserverFactory.create(contextProvider));
      this.permissionRequesterProvider = new PermissionRequesterProvider(parentComponent);
      // The helper takes four inputs from two sources. The filters repository and permission
      // requester come straight from the parent, while the default location data and location
      // observer are cached here. As a result, the interactor's defaultLocationData is the same
      // object the helper received.
      this.locationHelperProvider = DoubleCheck.provider(LocationBuilder_Module_LocationHelperFactory.create(jobSearchFiltersRepositoryProvider, defaultLocationDataProvider, locationObserverProvider, permissionRequesterProvider));
      // Both the places client and the place detector are built from the parent's context; the
      // detector is cached, so the suggestion mapper and the interactor receive the same detector
      // instance.
      this.placesClientProvider = DoubleCheck.provider(LocationBuilder_Module_PlacesClientFactory.create(contextProvider));
      this.placeDetectorProvider = DoubleCheck.provider(LocationBuilder_Module_PlaceDetectorFactory.create(contextProvider));
      this.suggestionMapperProvider = DoubleCheck.provider(LocationBuilder_Module_SuggestionMapperFactory.create(placesClientProvider, placeDetectorProvider, localizationManagerProvider));
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      this.locationDataMapperProvider = DoubleCheck.provider(LocationBuilder_Module_LocationDataMapperFactory.create(addressFormatterProvider));
      // One relay per component: the interactor gets this relay, and
      // toolbarUpdatesObservableProvider below is built from this same cached provider, so both
      // sides work on one relay instance.
      this.toolbarUpdatesRelayProvider = DoubleCheck.provider(LocationBuilder_Module_ToolbarUpdatesRelayFactory.create());
      // Exposes this component itself to the router factory, so the router factory receives the
      // very component being built.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(LocationBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The toolbar listener is built from the cached presenter, so the listener handed out by
      // locationToolbarParentListener and the presenter injected into the interactor rest on the
      // same presenter object.
      this.toolbarListenerProvider = DoubleCheck.provider(LocationBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
      this.toolbarUpdatesObservableProvider = DoubleCheck.provider(LocationBuilder_Module_ToolbarUpdatesObservableFactory.create(toolbarUpdatesRelayProvider));
    }

    /**
     * Fills the given interactor; the builder's interactor and this argument are separate inputs,
     * and nothing checks that they are the same object.
     */
    @Override
    public void inject(LocationInteractor interactor) {
      injectLocationInteractor(interactor);
    }

    /**
     * Returns the cached router, so every call yields the same router; the first call creates it
     * from the component, the view and the builder's interactor.
     */
    @Override
    public LocationRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Pass-through methods like this one ask the parent on each call and do not cache; if the
     * parent returns null, the check throws instead of handing null on.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    /**
     * Unlike the pass-throughs above, this method and the next return cached objects owned by this
     * component.
     */
    @Override
    public SearchToolbarInteractor.ParentListener locationToolbarParentListener() {
      return toolbarListenerProvider.get();
    }

    @Override
    public Observable<String> toolbarUpdatesObservable() {
      return toolbarUpdatesObservableProvider.get();
    }

    /**
     * Base-class members go first, then the interactor's own fields. Some values come from cached
     * providers and are shared with other parts of this graph (presenter, place detector, relay,
     * default location data). The rest are fetched from the parent on each call and null-checked.
     * The returned instance is the same object passed in.
     */
    private LocationInteractor injectLocationInteractor(LocationInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LocationInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      LocationInteractor_MembersInjector.injectProfileUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.profileUpdateRepository()));
      LocationInteractor_MembersInjector.injectRecentLocationSearchStorage(instance, recentLocationStorageProvider.get());
      LocationInteractor_MembersInjector.injectUserLocationAwareFiltersProvider(instance, locationHelperProvider.get());
      LocationInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      LocationInteractor_MembersInjector.injectProvider(instance, suggestionMapperProvider.get());
      LocationInteractor_MembersInjector.injectPlaceDetector(instance, placeDetectorProvider.get());
      // Taken straight from the parent, while locationDataMapper was built through
      // AddressFormatterProvider; both paths end in parent.addressFormatter().
      LocationInteractor_MembersInjector.injectAddressFormatter(instance, Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter()));
      LocationInteractor_MembersInjector.injectLocationDataMapper(instance, locationDataMapperProvider.get());
      LocationInteractor_MembersInjector.injectToolbarUpdatesRelay(instance, toolbarUpdatesRelayProvider.get());
      LocationInteractor_MembersInjector.injectDefaultLocationData(instance, defaultLocationDataProvider.get());
      LocationInteractor_MembersInjector.injectLocationSelectedRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationSelectedRelay()));
      LocationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationParentListener()));
      // Also fetched directly; WorkerAppPreferencesProvider reads the same parent method, but it
      // was used only to build the default location data.
      LocationInteractor_MembersInjector.injectWorkerAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      return instance;
    }

    /**
     * Each nested provider class holds the parent and calls one of its methods on every get(),
     * with no caching. The null check turns a null from the parent into an immediate exception.
     * Caching, where wanted, comes from the DoubleCheck that wraps the factory using the provider.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final LocationBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(LocationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class StorageRegistryProvider implements Provider<StorageRegistry> {
      private final LocationBuilder.ParentComponent parentComponent;

      StorageRegistryProvider(LocationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public StorageRegistry get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.storageRegistry());
      }
    }

    private static final class JobSearchFiltersRepositoryProvider implements Provider<JobSearchFiltersRepository> {
      private final LocationBuilder.ParentComponent parentComponent;

      JobSearchFiltersRepositoryProvider(LocationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobSearchFiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
      }
    }

    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final LocationBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(LocationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    private static final class PermissionRequesterProvider implements Provider<PermissionRequester> {
      private final LocationBuilder.ParentComponent parentComponent;

      PermissionRequesterProvider(LocationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public PermissionRequester get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
      }
    }

    /**
     * Context requests from the location observer, places client and place detector all route
     * through this class; because those three are cached, the parent's context is read at most
     * once for each of them.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final LocationBuilder.ParentComponent parentComponent;

      ContextProvider(LocationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final LocationBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(LocationBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }
  }
}
