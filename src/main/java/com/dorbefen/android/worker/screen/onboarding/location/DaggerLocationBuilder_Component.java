/*
 * Assembles the object graph for the location onboarding screen. A builder takes the interactor,
 * view and parent component, and ComponentImpl turns parent services into cached helpers for place
 * suggestions, recent searches, device location and search filters. initialize wires these helpers
 * in dependency order, and inject pushes them, together with services read straight from the
 * parent, into the interactor. One cached string relay is given both to the interactor and to the
 * factory behind locationSelectedObservable. The router, presenter and toolbar listener are also
 * cached once per component.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.LocationObserver;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.location.mapper.LocationMapper;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;
import com.dorbefen.android.worker.screen.onboarding.location.toolbar.LocationToolbarInteractor;
import com.google.android.libraries.places.api.net.PlacesClient;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerLocationBuilder_Component {
  private DaggerLocationBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder, and every build() on it yields an independent
   * component with its own cached helpers.
   */
  public static LocationBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements LocationBuilder.Component.Builder {
    private LocationInteractor interactor;

    private LocationView view;

    private LocationBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LocationInteractor interactor) {
      // A null argument fails here with a NullPointerException instead of during build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LocationView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LocationBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LocationBuilder.Component build() {
      // Each check throws an IllegalStateException naming the missing type, so interactor, view
      // and parentComponent must all be set before build().
      Preconditions.checkBuilderRequirement(interactor, LocationInteractor.class);
      Preconditions.checkBuilderRequirement(view, LocationView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LocationBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Fields wrapped with DoubleCheck hold one lazily created instance per ComponentImpl. The
   * hand-written provider classes at the bottom re-query the parent on every get.
   */
  private static final class ComponentImpl implements LocationBuilder.Component {
    private final LocationBuilder.ParentComponent parentComponent;

    /**
     * This field initializer runs before the constructor body, so initialize can already wrap the
     * component as a provider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LocationInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<LocationMapper> mapperProvider;

    private Provider<LocationPresenter> presenterProvider;

    private Provider<StorageRegistry> storageRegistryProvider;

    private Provider<RecentLocationSearchStorage> recentLocationStorageProvider;

    private Provider<Context> contextProvider;

    private Provider<PlacesClient> placesClientProvider;

    private Provider<PlaceDetector> placeDetectorProvider;

    /**
     * The cached suggestion source handed to the interactor, typed over place prediction and place
     * detail data.
     */
    private Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> suggestionMapperProvider;

    /**
     * The same relay instance reaches both the interactor, through injection, and the observable
     * factory, through locationSelectedObservableProvider.
     */
    private Provider<Relay<String>> locationSelectedRelayProvider;

    private Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<LocationData> defaultLocationDataProvider;

    private Provider<LocationObserver> locationObserverProvider;

    private Provider<PermissionRequester> permissionRequesterProvider;

    private Provider<UserLocationAwareFiltersProvider> locationHelperProvider;

    private Provider<LocationBuilder.Component> componentProvider;

    private Provider<LocationView> viewProvider;

    private Provider<LocationRouter> routerProvider;

    private Provider<LocationToolbarInteractor.ParentListener> toolbarListenerProvider;

    private Provider<Observable<String>> locationSelectedObservableProvider;

    private ComponentImpl(LocationBuilder.ParentComponent parentComponentParam,
        LocationInteractor interactorParam, LocationView viewParam) {
      this.parentComponent = parentComponentParam;

      // The provider fields are null until this call finishes, so getters and inject must not be
      // used before construction completes.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Providers are created in dependency order because each factory captures the provider objects
     * passed to it at create time. A field used before its own assignment line would be captured
     * as null.
     */
    private void initialize(final LocationBuilder.ParentComponent parentComponentParam,
        final LocationInteractor interactorParam, final LocationView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // This provider does not cache, so the mapper and the suggestion mapper each read the
      // parent's localization manager when they are first built.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // The cached mapper is created on the first get, which happens when the presenter is first
      // built.
      this.mapperProvider = DoubleCheck.provider(LocationBuilder_Module_MapperFactory.create(localizationManagerProvider));
      // The presenter depends on the interactor and the mapper, and it is built lazily on the
      // first request from inject or the toolbar listener.
      this.presenterProvider = DoubleCheck.provider(LocationBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.storageRegistryProvider = new StorageRegistryProvider(parentComponentParam);
      // Recent-search storage is derived from the parent's storage registry and cached, so every
      // injection gets the same storage object.
      this.recentLocationStorageProvider = DoubleCheck.provider(LocationBuilder_Module_RecentLocationStorageFactory.create(storageRegistryProvider));
      // The context is re-read from the parent on each get, but the places client, place detector
      // and location observer built from it are each cached after their first creation.
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.placesClientProvider = DoubleCheck.provider(LocationBuilder_Module_PlacesClientFactory.create(contextProvider));
      // The single cached detector feeds the suggestion mapper and is also injected into the
      // interactor, so both share one instance.
      this.placeDetectorProvider = DoubleCheck.provider(LocationBuilder_Module_PlaceDetectorFactory.create(contextProvider));
      this.suggestionMapperProvider = DoubleCheck.provider(LocationBuilder_Module_SuggestionMapperFactory.create(placesClientProvider, placeDetectorProvider, localizationManagerProvider));
      // The relay factory takes no inputs, and DoubleCheck makes sure only one relay exists per
      // component.
      this.locationSelectedRelayProvider = DoubleCheck.provider(LocationBuilder_Module_LocationSelectedRelayFactory.create());
      this.jobSearchFiltersRepositoryProvider = new JobSearchFiltersRepositoryProvider(parentComponentParam);
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponentParam);
      // The fallback location data is derived from worker preferences and computed once per
      // component.
      this.defaultLocationDataProvider = DoubleCheck.provider(LocationBuilder_Module_DefaultLocationDataFactory.create(workerAppPreferencesProvider));
      this.locationObserverProvider = DoubleCheck.provider(LocationBuilder_Module_LocationObserverFactory.create(contextProvider));
      this.permissionRequesterProvider = new PermissionRequesterProvider(parentComponentParam);
      // The helper combines the filter repository, the default location data, the device location
      // observer and the permission requester, and is built on first use by inject.
      this.locationHelperProvider = DoubleCheck.provider(LocationBuilder_Module_LocationHelperFactory.create(jobSearchFiltersRepositoryProvider, defaultLocationDataProvider, locationObserverProvider, permissionRequesterProvider));
      this.componentProvider = InstanceFactory.create(this.componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router receives this component itself, along with the view and the interactor.
      this.routerProvider = DoubleCheck.provider(LocationBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.toolbarListenerProvider = DoubleCheck.provider(LocationBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
      // The exposed observable is created from the cached relay, so it is tied to the same relay
      // instance the interactor receives.
      this.locationSelectedObservableProvider = DoubleCheck.provider(LocationBuilder_Module_LocationSelectedObservableFactory.create(locationSelectedRelayProvider));
    }

    @Override
    public void inject(LocationInteractor interactor) {
      injectLocationInteractor(interactor);
    }

    @Override
    public LocationRouter getRouter() {
      // The first call builds and caches the router, and later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded to the parent on each call without caching, and checkNotNullFromComponent throws
      // a NullPointerException if the parent returns null. The same holds for each plain
      // forwarding method below.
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

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    @Override
    public LocationToolbarInteractor.ParentListener locationToolbarParentListener() {
      // The toolbar listener is derived from the cached presenter, so calling this first also
      // creates the presenter.
      return toolbarListenerProvider.get();
    }

    @Override
    public Observable<String> locationSelectedObservable() {
      // Returns the cached observable built from the relay that is also injected into the
      // interactor.
      return locationSelectedObservableProvider.get();
    }

    /**
     * Fields are set level by level: the base interactor, then the presentable interactor, then
     * the location interactor. A null from any parent accessor stops injection with a
     * NullPointerException and leaves earlier fields set.
     */
    private LocationInteractor injectLocationInteractor(LocationInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // This may be the first get on the presenter provider, which then creates the mapper and the
      // presenter here.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LocationInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationParentListener()));
      // The cached recent-search storage is created from the storage registry the first time it is
      // requested here.
      LocationInteractor_MembersInjector.injectRecentLocationSearchStorage(instance, recentLocationStorageProvider.get());
      LocationInteractor_MembersInjector.injectProvider(instance, suggestionMapperProvider.get());
      // This relay is the instance behind locationSelectedObservable, so the interactor and that
      // observable share one relay.
      LocationInteractor_MembersInjector.injectLocationSelectedRelay(instance, locationSelectedRelayProvider.get());
      LocationInteractor_MembersInjector.injectAddressFormatter(instance, Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter()));
      LocationInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      // Requesting the helper here builds it, along with its default location data and location
      // observer, if they do not exist yet.
      LocationInteractor_MembersInjector.injectUserLocationAwareFiltersProvider(instance, locationHelperProvider.get());
      LocationInteractor_MembersInjector.injectPlaceDetector(instance, placeDetectorProvider.get());
      // The interactor gets the filter repository straight from the parent, while the location
      // helper got its repository through JobSearchFiltersRepositoryProvider. Both come from
      // parent.jobSearchFiltersRepository().
      LocationInteractor_MembersInjector.injectSearchFiltersRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository()));
      return instance;
    }

    /**
     * Each adapter class below wraps one parent accessor as a Provider so factories can take it as
     * input, and none of them caches its result.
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

    /**
     * Feeds the places client, place detector and location observer factories, and each of them
     * reads the context only when it is first built.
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
     * Used only to derive the default location data, while the public workerAppPreferences method
     * forwards to the parent separately.
     */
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
  }
}
