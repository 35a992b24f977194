/*
 * Builds the object graph for the job location search screen. A builder collects the interactor,
 * the view and the parent component, checks that all three are set, and creates a component. The
 * component's constructor wires providers: some return the instances passed to the builder, some
 * forward to the parent component, and most are wrapped in DoubleCheck so each object is created
 * once per component and then reused. inject fills an interactor from the parent and from these
 * providers, and getRouter returns one router built from this component, the view and the
 * interactor.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import android.content.Context;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.entity.place.GooglePlacePredictionData;
import com.dorbefen.android.common.entity.place.PlaceDetailsData;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.LocationObserver;
import com.dorbefen.android.common.location.PlaceDetector;
import com.dorbefen.android.common.location.suggestion.SuggestionProvider;
import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.shared.location.mapper.LocationDataMapper;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * Holder class that cannot be instantiated; components are obtained only through builder().
 */
public final class DaggerJobLocationSearchBuilder_Component {
  private DaggerJobLocationSearchBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder, so every built component has its own set of cached objects,
   * presenter and router included.
   */
  public static JobLocationSearchBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs; setters may be called in any order and calling one again
   * replaces the earlier value.
   */
  private static final class Builder implements JobLocationSearchBuilder.Component.Builder {
    private JobLocationSearchInteractor interactor;

    private JobLocationSearchView view;

    private JobLocationSearchBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobLocationSearchInteractor interactor) {
      // Rejects null at once with a NullPointerException instead of failing later in build or
      // during injection.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobLocationSearchView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobLocationSearchBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * If any setter was never called, checkBuilderRequirement throws IllegalStateException naming
     * the missing type, so a component never exists with an unset input.
     */
    @Override
    public JobLocationSearchBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JobLocationSearchInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobLocationSearchView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobLocationSearchBuilder.ParentComponent.class);
      // Arguments go in a different order from the setters: parent component first, then
      // interactor, then view.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobLocationSearchBuilder.Component {
    /**
     * Self-reference used when wiring componentProvider, so the router factory receives this
     * component as its JobLocationSearchBuilder.Component.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Kept because injectJobLocationSearchInteractor calls parent methods directly, outside the
     * provider graph.
     */
    private final JobLocationSearchBuilder.ParentComponent parentComponent;

    /**
     * The provider fields are assigned only in initialize, which runs from the constructor, so
     * they are non-null before inject or getRouter can be called.
     */
    private Provider<JobLocationSearchInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<JobLocationSearchMapper> mapperProvider;

    private Provider<JobLocationSearchPresenter> presenterProvider;

    private Provider<Context> contextProvider;

    private Provider<PlacesClient> placesClientProvider;

    private Provider<PlaceDetector> placeDetectorProvider;

    private Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> suggestionMapperProvider;

    private Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

    private Provider<LocationData> defaultLocationDataProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<LocationObserver> locationObserverProvider;

    private Provider<PermissionRequester> permissionRequesterProvider;

    private Provider<UserLocationAwareFiltersProvider> locationHelperProvider;

    private Provider<LocationDataMapper> locationDataMapperProvider;

    private Provider<StorageRegistry> storageRegistryProvider;

    private Provider<RecentLocationSearchStorage> recentLocationStorageProvider;

    private Provider<JobLocationSearchBuilder.Component> componentProvider;

    private Provider<JobLocationSearchView> viewProvider;

    private Provider<JobLocationSearchRouter> routerProvider;

    private ComponentImpl(JobLocationSearchBuilder.ParentComponent parentComponentParam,
        JobLocationSearchInteractor interactorParam, JobLocationSearchView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);

    }

    /**
     * Order matters: each factory captures the provider references it is given at create time, so
     * a provider must be assigned before any factory that uses it. For example, mapperProvider
     * needs localizationManagerProvider and addressFormatterProvider already set, or the mapper
     * factory would hold null and fail on its first get.
     */
    private void initialize(final JobLocationSearchBuilder.ParentComponent parentComponentParam,
        final JobLocationSearchInteractor interactorParam, final JobLocationSearchView viewParam) {
      // InstanceFactory returns the same given instance on every get, so no caching wrapper is
      // needed.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Parent-forwarding providers are not wrapped in DoubleCheck; each get asks the parent again
      // and yields whatever it returns then.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      // DoubleCheck runs the wrapped factory on the first get and returns that same object
      // afterwards, with locking so concurrent first calls still create only one.
      this.mapperProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_MapperFactory.create(localizationManagerProvider, addressFormatterProvider));
      // The presenter is built from the interactor given to the builder, not from whichever
      // instance is later passed to inject.
      this.presenterProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.placesClientProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_PlacesClientFactory.create(contextProvider));
      // The one cached PlaceDetector is shared by the suggestion provider and the interactor,
      // which receives it again in injectJobLocationSearchInteractor.
      this.placeDetectorProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_PlaceDetectorFactory.create(contextProvider));
      // The suggestion provider combines the places client, the place detector and the
      // localization manager, and is cached for this component.
      this.suggestionMapperProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_SuggestionMapperFactory.create(placesClientProvider, placeDetectorProvider, localizationManagerProvider));
      this.jobSearchFiltersReadRepositoryProvider = new JobSearchFiltersReadRepositoryProvider(parentComponentParam);
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponentParam);
      // Default location data is derived from worker app preferences once, on first use, and then
      // reused.
      this.defaultLocationDataProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_DefaultLocationDataFactory.create(workerAppPreferencesProvider));
      this.locationObserverProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_LocationObserverFactory.create(contextProvider));
      this.permissionRequesterProvider = new PermissionRequesterProvider(parentComponentParam);
      // The location helper combines saved filters, the default location, the location observer
      // and the permission requester; it is injected as the UserLocationAwareFiltersProvider.
      this.locationHelperProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_LocationHelperFactory.create(jobSearchFiltersReadRepositoryProvider, defaultLocationDataProvider, locationObserverProvider, permissionRequesterProvider));
      this.locationDataMapperProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_LocationDataMapperFactory.create(addressFormatterProvider));
      this.storageRegistryProvider = new StorageRegistryProvider(parentComponentParam);
      this.recentLocationStorageProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_RecentLocationStorageFactory.create(storageRegistryProvider));
      // Wraps this component so the router factory can consume it through the same Provider
      // interface as its other inputs.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // One router per component; the router factory receives the component, the view and the
      // interactor given to the builder.
      this.routerProvider = DoubleCheck.provider(JobLocationSearchBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(JobLocationSearchInteractor interactor) {
      injectJobLocationSearchInteractor(interactor);
    }

    @Override
    public JobLocationSearchRouter getRouter() {
      // The first call builds the router through its factory; later calls return the same router.
      return routerProvider.get();
    }

    /**
     * Sets base-class members (composer, presenter, analytics) before screen-specific ones. Each
     * parent value passes checkNotNullFromComponent, so a parent method returning null fails here
     * with a NullPointerException. Values from DoubleCheck providers are shared, so injecting
     * twice hands out the same presenter, suggestion provider and storage.
     */
    private JobLocationSearchInteractor injectJobLocationSearchInteractor(
        JobLocationSearchInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobLocationSearchInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      // Read straight from the parent here, although jobSearchFiltersReadRepositoryProvider calls
      // the same parent method for the location helper.
      JobLocationSearchInteractor_MembersInjector.injectJobSearchFiltersReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersReadRepository()));
      JobLocationSearchInteractor_MembersInjector.injectJobSearchFiltersUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersUpdateRepository()));
      JobLocationSearchInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      JobLocationSearchInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      JobLocationSearchInteractor_MembersInjector.injectObserveSearchChanges(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeSearchChanges()));
      JobLocationSearchInteractor_MembersInjector.injectRequestResponder(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestResponder()));
      JobLocationSearchInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobLocationSearchParentListener()));
      // The cached suggestion provider goes into the interactor's injectProvider slot.
      JobLocationSearchInteractor_MembersInjector.injectProvider(instance, suggestionMapperProvider.get());
      JobLocationSearchInteractor_MembersInjector.injectUserLocationAwareFiltersProvider(instance, locationHelperProvider.get());
      JobLocationSearchInteractor_MembersInjector.injectPlaceDetector(instance, placeDetectorProvider.get());
      JobLocationSearchInteractor_MembersInjector.injectLocationDataMapper(instance, locationDataMapperProvider.get());
      // Recent searches are stored through a RecentLocationSearchStorage created once from the
      // parent's StorageRegistry.
      JobLocationSearchInteractor_MembersInjector.injectRecentLocationSearchStorage(instance, recentLocationStorageProvider.get());
      return instance;
    }

    /**
     * Adapts a parent method to the Provider interface: each get calls the parent again and
     * null-checks the result, with no caching.
     */
    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final JobLocationSearchBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(JobLocationSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    /**
     * Forwards to the parent's storage registry; consumed only by the cached recent location
     * storage factory.
     */
    private static final class StorageRegistryProvider implements Provider<StorageRegistry> {
      private final JobLocationSearchBuilder.ParentComponent parentComponent;

      StorageRegistryProvider(JobLocationSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public StorageRegistry get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.storageRegistry());
      }
    }

    /**
     * Forwards to the parent's permission requester for the location helper factory.
     */
    private static final class PermissionRequesterProvider implements Provider<PermissionRequester> {
      private final JobLocationSearchBuilder.ParentComponent parentComponent;

      PermissionRequesterProvider(JobLocationSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public PermissionRequester get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
      }
    }

    /**
     * Forwards to the parent's localization manager, used by both the mapper and the suggestion
     * provider factories.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobLocationSearchBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobLocationSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Forwards to the parent's filter read repository for the location helper factory.
     */
    private static final class JobSearchFiltersReadRepositoryProvider implements Provider<JobSearchFiltersReadRepository> {
      private final JobLocationSearchBuilder.ParentComponent parentComponent;

      JobSearchFiltersReadRepositoryProvider(
          JobLocationSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobSearchFiltersReadRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersReadRepository());
      }
    }

    /**
     * Forwards to the parent's Context; the places client, place detector and location observer
     * factories all take it from here.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final JobLocationSearchBuilder.ParentComponent parentComponent;

      ContextProvider(JobLocationSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * Forwards to the parent's address formatter, shared by the mapper and location data mapper
     * factories.
     */
    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final JobLocationSearchBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(JobLocationSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }
  }
}
