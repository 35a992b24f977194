/*
 * Builds the dependency graph for the location dialog and uses it to fill a
 * LocationDialogInteractor and to produce its LocationDialogRouter. A caller gives the Builder the
 * interactor, the view and a parent component, then build() checks all three and creates
 * ComponentImpl, whose initialize step wires every provider once. Objects that come from outside,
 * such as the context, preferences and storage registry, are read through small wrapper providers
 * that ask the parent component on each get(). Every object made by a module factory is wrapped in
 * DoubleCheck, so it is created at most once per component and shared by all users; for example,
 * the PlaceDetector reaches both the suggestion source and the interactor as one object.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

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
import com.dorbefen.android.common.shared.location.mapper.LocationMapper;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;
import com.google.android.libraries.places.api.net.PlacesClient;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

/**
 * The only entry point is builder(); the private constructor keeps this holder from being
 * instantiated.
 */
public final class DaggerLocationDialogBuilder_Component {
  private DaggerLocationDialogBuilder_Component() {
  }

  public static LocationDialogBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. The setters can be called in any order and return the same
   * Builder for chaining, and a repeated call to one setter overwrites the earlier value.
   */
  private static final class Builder implements LocationDialogBuilder.Component.Builder {
    private LocationDialogBuilder.ParentComponent parentComponent;

    private LocationDialogInteractor interactor;

    private LocationDialogView view;

    @Override
    public Builder interactor(LocationDialogInteractor interactor) {
      // checkNotNull throws a NullPointerException at once, so a null interactor is reported at
      // this setter rather than later at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LocationDialogView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LocationDialogBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LocationDialogBuilder.Component build() {
      // Each check throws an IllegalStateException naming the missing class when its setter was
      // never called. Together with the null checks in the setters, this means ComponentImpl
      // always receives three non-null inputs.
      Preconditions.checkBuilderRequirement(interactor, LocationDialogInteractor.class);
      Preconditions.checkBuilderRequirement(view, LocationDialogView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LocationDialogBuilder.ParentComponent.class);
      // Each build() makes a new ComponentImpl, so every call yields a separate graph whose
      // DoubleCheck objects are not shared with earlier ones.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds the providers for one dialog. The interactor, the view and the component itself are
   * wrapped with InstanceFactory so they can be passed to factories like any other provider.
   */
  private static final class ComponentImpl implements LocationDialogBuilder.Component {
    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize wraps it into componentProvider for the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<LocationDialogBuilder.Component> componentProvider;

    private Provider<LocationDialogInteractor> interactorProvider;

    private Provider<LocationDialogView> viewProvider;

    private Provider<LocationDialogRouter> routerProvider;

    private Provider<LocationObserver> locationObserverProvider;

    private Provider<Context> contextProvider;

    private Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

    private Provider<LocationData> defaultLocationDataProvider;

    private Provider<PermissionRequester> permissionRequesterProvider;

    private Provider<LocationMapper> mapperProvider;

    private Provider<PlacesClient> placesClientProvider;

    private Provider<PlaceDetector> placeDetectorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SuggestionProvider<GooglePlacePredictionData, PlaceDetailsData>> suggestionMapperProvider;

    private Provider<StorageRegistry> storageRegistryProvider;

    private Provider<RecentLocationSearchStorage> recentLocationStorageProvider;

    private Provider<UserLocationAwareFiltersProvider> locationHelperProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<LocationDataMapper> locationDataMapperProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<LocationDialogPresenter> presenterProvider;

    /**
     * Kept for injectLocationDialogInteractor, which reads several values straight from the parent
     * component instead of through a provider field.
     */
    private final LocationDialogBuilder.ParentComponent parentComponent;

    private ComponentImpl(LocationDialogBuilder.ParentComponent parentComponent,
        LocationDialogInteractor interactorParam, LocationDialogView viewParam) {
      this.parentComponent = parentComponent;

      // Every provider field stays null until initialize runs, so it must run here in the
      // constructor before getRouter() or inject() can work.
      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Order matters because each factory keeps the provider reference it receives, so every
     * provider must be assigned before any factory that takes it. For example,
     * localizationManagerProvider feeds mapperProvider, which with interactorProvider feeds
     * presenterProvider. Likewise, contextProvider feeds the places client, place detector and
     * location observer, and componentProvider and viewProvider are set just before routerProvider
     * needs them. Moving a line above its inputs would hand a factory a null provider.
     */
    private void initialize(final LocationDialogBuilder.ParentComponent parentComponent,
        final LocationDialogInteractor interactorParam, final LocationDialogView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.mapperProvider = DoubleCheck.provider(LocationDialogBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(LocationDialogBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponent);
      this.defaultLocationDataProvider = DoubleCheck.provider(LocationDialogBuilder_Module_DefaultLocationDataFactory.create(workerAppPreferencesProvider));
      this.contextProvider = new ContextProvider(parentComponent);
      this.placesClientProvider = DoubleCheck.provider(LocationDialogBuilder_Module_PlacesClientFactory.create(contextProvider));
      this.placeDetectorProvider = DoubleCheck.provider(LocationDialogBuilder_Module_PlaceDetectorFactory.create(contextProvider));
      // Combines the memoized places client and place detector with the localization manager, so
      // the suggestion source shares the same PlaceDetector that is later injected into the
      // interactor.
      this.suggestionMapperProvider = DoubleCheck.provider(LocationDialogBuilder_Module_SuggestionMapperFactory.create(placesClientProvider, placeDetectorProvider, localizationManagerProvider));
      this.storageRegistryProvider = new StorageRegistryProvider(parentComponent);
      this.recentLocationStorageProvider = DoubleCheck.provider(LocationDialogBuilder_Module_RecentLocationStorageFactory.create(storageRegistryProvider));
      this.jobSearchFiltersRepositoryProvider = new JobSearchFiltersRepositoryProvider(parentComponent);
      this.locationObserverProvider = DoubleCheck.provider(LocationDialogBuilder_Module_LocationObserverFactory.create(contextProvider));
      this.permissionRequesterProvider = new PermissionRequesterProvider(parentComponent);
      // The location helper receives the same memoized defaultLocationData that is later injected
      // into the interactor, so both see one LocationData object.
      this.locationHelperProvider = DoubleCheck.provider(LocationDialogBuilder_Module_LocationHelperFactory.create(jobSearchFiltersRepositoryProvider, defaultLocationDataProvider, locationObserverProvider, permissionRequesterProvider));
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      this.locationDataMapperProvider = DoubleCheck.provider(LocationDialogBuilder_Module_LocationDataMapperFactory.create(addressFormatterProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is built from this component plus the view and interactor given to the builder,
      // and DoubleCheck makes every getRouter() call return that same router.
      this.routerProvider = DoubleCheck.provider(LocationDialogBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(LocationDialogInteractor interactor) {
      injectLocationDialogInteractor(interactor);
    }

    @Override
    public LocationDialogRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fills the base-class members first (the composer, then the presenter and analytics), then
     * the dialog-specific fields. Values read from the parent component go through
     * checkNotNullFromComponent, which throws a NullPointerException if the parent returns null.
     * Values from DoubleCheck providers are the same objects on every run.
     */
    private LocationDialogInteractor injectLocationDialogInteractor(
        LocationDialogInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LocationDialogInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationDialogParentListener()));
      LocationDialogInteractor_MembersInjector.injectDefaultLocationData(instance, defaultLocationDataProvider.get());
      LocationDialogInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      LocationDialogInteractor_MembersInjector.injectSuggestionProvider(instance, suggestionMapperProvider.get());
      LocationDialogInteractor_MembersInjector.injectRecentLocationSearchStorage(instance, recentLocationStorageProvider.get());
      LocationDialogInteractor_MembersInjector.injectUserLocationAwareFiltersProvider(instance, locationHelperProvider.get());
      LocationDialogInteractor_MembersInjector.injectPlaceDetector(instance, placeDetectorProvider.get());
      // The address formatter and preferences are read from the parent directly; the wrapper
      // providers would call the same parent accessors, so the value is the same either way.
      LocationDialogInteractor_MembersInjector.injectAddressFormatter(instance, Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter()));
      LocationDialogInteractor_MembersInjector.injectLocationDataMapper(instance, locationDataMapperProvider.get());
      LocationDialogInteractor_MembersInjector.injectLocationSelectedRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.locationSelectedRelay()));
      LocationDialogInteractor_MembersInjector.injectWorkerAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      return instance;
    }

    /**
     * Adapts one parent component accessor into a Provider without caching. Each get() asks the
     * parent again, so the DoubleCheck around the consuming factory decides how often the parent
     * is actually called.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final LocationDialogBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(LocationDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        // Throws a NullPointerException if the parent returns null, so a missing upstream value
        // surfaces on first use of a consuming object.
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final LocationDialogBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(LocationDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        // Used only to build defaultLocationData once; the interactor's own preferences field is
        // filled by a separate direct call to the parent.
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    private static final class ContextProvider implements Provider<Context> {
      private final LocationDialogBuilder.ParentComponent parentComponent;

      ContextProvider(LocationDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        // Feeds three memoized objects (the places client, the place detector and the location
        // observer), so each reads the context only when it is first created.
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    private static final class StorageRegistryProvider implements Provider<StorageRegistry> {
      private final LocationDialogBuilder.ParentComponent parentComponent;

      StorageRegistryProvider(LocationDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public StorageRegistry get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.storageRegistry());
      }
    }

    private static final class JobSearchFiltersRepositoryProvider implements Provider<JobSearchFiltersRepository> {
      private final LocationDialogBuilder.ParentComponent parentComponent;

      JobSearchFiltersRepositoryProvider(LocationDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobSearchFiltersRepository get() {
        // Read only by the location helper factory, together with the default location data, the
        // location observer and the permission requester.
        return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
      }
    }

    private static final class PermissionRequesterProvider implements Provider<PermissionRequester> {
      private final LocationDialogBuilder.ParentComponent parentComponent;

      PermissionRequesterProvider(LocationDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public PermissionRequester get() {
        // Like the job search filters repository, this is consumed only when the memoized location
        // helper is first created.
        return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final LocationDialogBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(LocationDialogBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        // Feeds only the location data mapper; the interactor's address formatter field is filled
        // by a separate call to the parent.
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }
  }
}
