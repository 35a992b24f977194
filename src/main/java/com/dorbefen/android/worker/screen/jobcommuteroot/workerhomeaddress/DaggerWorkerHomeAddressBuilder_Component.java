/*
 * Builds the object graph for the worker home address screen with Dagger. A fluent builder
 * collects the interactor, the view and the parent component, and build() makes sure all three
 * were set before creating the component implementation. The constructor wires every provider
 * once. The mapper, presenter, location relay, its observable, router and listener are wrapped in
 * DoubleCheck, so each is created at most once per component. Objects owned by the parent are
 * fetched from it again on every request. The router, presenter and listener are all built around
 * the one interactor passed to the builder, and the relay handed out by locationSelectedRelay() is
 * the same one behind the observable injected into the interactor.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.entity.AddressModel;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.screen.profileroot.location.dialog.LocationDialogInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holder class that cannot be instantiated; the only entry point is the static builder() method.
 */
public final class DaggerWorkerHomeAddressBuilder_Component {
  private DaggerWorkerHomeAddressBuilder_Component() {
  }

  /**
   * Returns a new builder on every call, so each build() yields an independent component with its
   * own cached mapper, presenter, relay and router.
   */
  public static WorkerHomeAddressBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once through checkNotNull, which throws NullPointerException, so a
   * null argument fails at the call site rather than inside build().
   */
  private static final class Builder implements WorkerHomeAddressBuilder.Component.Builder {
    private WorkerHomeAddressInteractor interactor;

    private WorkerHomeAddressView view;

    private WorkerHomeAddressBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WorkerHomeAddressInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WorkerHomeAddressView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WorkerHomeAddressBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WorkerHomeAddressBuilder.Component build() {
      // checkBuilderRequirement throws IllegalStateException when a setter was never called. For
      // example, calling interactor() and view() but skipping parentComponent() fails here, before
      // any provider is wired.
      Preconditions.checkBuilderRequirement(interactor, WorkerHomeAddressInteractor.class);
      Preconditions.checkBuilderRequirement(view, WorkerHomeAddressView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WorkerHomeAddressBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements WorkerHomeAddressBuilder.Component {
    /**
     * Self-reference that lets initialize() wrap this component in an InstanceFactory, so the
     * router factory receives this exact component.
     */
    private final ComponentImpl componentImpl = this;

    private final WorkerHomeAddressBuilder.ParentComponent parentComponent;

    /**
     * The provider fields are assigned only in initialize(). Those wrapped in DoubleCheck cache
     * their first result for the lifetime of this component.
     */
    private Provider<WorkerHomeAddressInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<CoordinateDetector> coordinateDetectorProvider;

    private Provider<WorkerHomeAddressMapper> mapperProvider;

    private Provider<WorkerHomeAddressPresenter> presenterProvider;

    private Provider<Relay<AddressModel>> locationSelectedRelayProvider;

    private Provider<Observable<AddressModel>> locationSelectedObservableProvider;

    private Provider<WorkerHomeAddressBuilder.Component> componentProvider;

    private Provider<WorkerHomeAddressView> viewProvider;

    private Provider<WorkerHomeAddressRouter> routerProvider;

    private Provider<WorkerHomeAddressInteractor.Listener> listenerProvider;

    /**
     * The parent is stored in a field for the forwarding getters and member injection, and it is
     * also passed to initialize() to build the adapter providers.
     */
    private ComponentImpl(WorkerHomeAddressBuilder.ParentComponent parentComponentParam,
        WorkerHomeAddressInteractor interactorParam, WorkerHomeAddressView viewParam) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final WorkerHomeAddressBuilder.ParentComponent parentComponentParam,
        final WorkerHomeAddressInteractor interactorParam,
        final WorkerHomeAddressView viewParam) {
      // Wrapping the builder's interactor means the presenter, router and listener factories all
      // receive that same object, not a new one.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These three adapters query the parent on every get() without caching. Because the mapper
      // is memoized, each of them is read only once for the mapper.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.coordinateDetectorProvider = new CoordinateDetectorProvider(parentComponentParam);
      // The order matters: factory create() calls capture the provider references as they stand,
      // so each dependency field must be assigned before the factory that uses it. A field
      // assigned later would be captured as null.
      this.mapperProvider = DoubleCheck.provider(WorkerHomeAddressBuilder_Module_MapperFactory.create(localizationManagerProvider, addressFormatterProvider, coordinateDetectorProvider));
      this.presenterProvider = DoubleCheck.provider(WorkerHomeAddressBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // The relay is memoized and the observable is built from that same memoized relay. As a
      // result, a value pushed into the relay returned by locationSelectedRelay() reaches
      // subscribers of the observable injected into the interactor.
      this.locationSelectedRelayProvider = DoubleCheck.provider(WorkerHomeAddressBuilder_Module_LocationSelectedRelayFactory.create());
      this.locationSelectedObservableProvider = DoubleCheck.provider(WorkerHomeAddressBuilder_Module_LocationSelectedObservableFactory.create(locationSelectedRelayProvider));
      // Hands this component to the router factory through a provider, so the router can use the
      // component's own bindings.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Memoized, so every getRouter() call returns the same router, built from this component,
      // the builder's view and the builder's interactor.
      this.routerProvider = DoubleCheck.provider(WorkerHomeAddressBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Memoized listener derived from the interactor. It is returned by
      // locationDialogParentListener(), which compiles only because
      // WorkerHomeAddressInteractor.Listener is a subtype of
      // LocationDialogInteractor.ParentListener.
      this.listenerProvider = DoubleCheck.provider(WorkerHomeAddressBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(WorkerHomeAddressInteractor interactor) {
      injectWorkerHomeAddressInteractor(interactor);
    }

    @Override
    public WorkerHomeAddressRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarding getters like this one ask the parent again on each call and cache nothing.
      // checkNotNullFromComponent throws NullPointerException if the parent returns null.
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
    public LocationDialogInteractor.ParentListener locationDialogParentListener() {
      // Unlike the forwarding getters, this one returns the single listener cached by this
      // component.
      return listenerProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public Relay<AddressModel> locationSelectedRelay() {
      // Returns the memoized relay, so every caller gets the one instance that also feeds the
      // interactor's location observable.
      return locationSelectedRelayProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public StorageRegistry storageRegistry() {
      return Preconditions.checkNotNullFromComponent(parentComponent.storageRegistry());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public JobSearchFiltersRepository jobSearchFiltersRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * The base-class fields (composer, presenter, analytics) are set first and the interactor's
     * own fields after them. Calling presenterProvider.get() the first time creates the presenter
     * and, through it, the mapper, which reads three objects from the parent.
     */
    private WorkerHomeAddressInteractor injectWorkerHomeAddressInteractor(
        WorkerHomeAddressInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      WorkerHomeAddressInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerHomeAddressParentListener()));
      WorkerHomeAddressInteractor_MembersInjector.injectConfirmAddressRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.confirmAddressRepository()));
      // The observable here comes from the same cached relay that locationSelectedRelay() exposes.
      WorkerHomeAddressInteractor_MembersInjector.injectLocationSelectedObservable(instance, locationSelectedObservableProvider.get());
      WorkerHomeAddressInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      WorkerHomeAddressInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      return instance;
    }

    /**
     * Adapts one parent getter to a Provider. Each get() calls the parent afresh and throws
     * NullPointerException if the parent returns null.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final WorkerHomeAddressBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(WorkerHomeAddressBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final WorkerHomeAddressBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(WorkerHomeAddressBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    /**
     * Same adapter pattern as the two above, this time for the parent's coordinateDetector(). It
     * is used only as a mapper dependency.
     */
    private static final class CoordinateDetectorProvider implements Provider<CoordinateDetector> {
      private final WorkerHomeAddressBuilder.ParentComponent parentComponent;

      CoordinateDetectorProvider(WorkerHomeAddressBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoordinateDetector get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.coordinateDetector());
      }
    }
  }
}
