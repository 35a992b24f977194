/*
 * Builds and holds the dependency graph for the job commute screen. A caller gives the interactor,
 * the view and a parent component to the Builder, and build creates ComponentImpl. Its initialize
 * wires a chain of providers: the mapper from localization, address formatting and coordinate
 * detection, and the presenter from the interactor and mapper. It also wires the router from this
 * component, view, interactor and request starter, plus a listener and a location-selected relay.
 * inject fills the interactor's fields from both the parent and these providers, and most other
 * methods pass parent values through with a null check.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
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

public final class DaggerJobCommuteBuilder_Component {
  /**
   * Only a holder for the static builder method; the private constructor stops instances.
   */
  private DaggerJobCommuteBuilder_Component() {
  }

  public static JobCommuteBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. Each setter rejects null at once with a
   * NullPointerException, and calling a setter again replaces the earlier value.
   */
  private static final class Builder implements JobCommuteBuilder.Component.Builder {
    private JobCommuteInteractor interactor;

    private JobCommuteView view;

    private JobCommuteBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobCommuteInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobCommuteView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobCommuteBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Throws an IllegalStateException naming the missing type if any of the three setters was
     * never called, so no component exists without an interactor, view and parent.
     */
    @Override
    public JobCommuteBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JobCommuteInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobCommuteView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobCommuteBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobCommuteBuilder.Component {
    private final JobCommuteBuilder.ParentComponent parentComponent;

    /**
     * Self reference wrapped by componentProvider, so the router factory receives this same
     * component.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * The provider fields are assigned once in initialize. Those wrapped by DoubleCheck return the
     * same object on every get for the life of this component.
     */
    private Provider<JobCommuteInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<CoordinateDetector> coordinateDetectorProvider;

    private Provider<JobCommuteMapper> mapperProvider;

    private Provider<JobCommutePresenter> presenterProvider;

    private Provider<JobCommuteBuilder.Component> componentProvider;

    private Provider<JobCommuteView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<JobCommuteRouter> routerProvider;

    private Provider<JobCommuteInteractor.Listener> listenerProvider;

    private Provider<Relay<AddressModel>> locationSelectedRelayProvider;

    private ComponentImpl(JobCommuteBuilder.ParentComponent parentComponentParam, JobCommuteInteractor interactorParam,
        JobCommuteView viewParam) {
      // The parent is kept because the accessors and injection read from it on each call rather
      // than caching its values.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters here. Each factory captures the provider fields passed to its create call at
     * that moment, so a provider must be assigned before any factory that uses it. For example,
     * assigning presenterProvider before mapperProvider would give the presenter factory a null
     * provider.
     */
    private void initialize(final JobCommuteBuilder.ParentComponent parentComponentParam,
        final JobCommuteInteractor interactorParam, final JobCommuteView viewParam) {
      // The interactor and view become fixed-instance providers, so every dependent receives
      // exactly the objects given to the Builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These three read from the parent on every get and are not cached themselves; caching
      // happens one level up, in the DoubleCheck around the mapper.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.coordinateDetectorProvider = new CoordinateDetectorProvider(parentComponentParam);
      // The mapper is built on first get and then reused, so the presenter and the injected
      // interactor share one mapper.
      this.mapperProvider = DoubleCheck.provider(JobCommuteBuilder_Module_MapperFactory.create(localizationManagerProvider, addressFormatterProvider, coordinateDetectorProvider));
      // The presenter takes the interactor given to the Builder. inject below then gives that
      // presenter to the interactor passed in, so the two refer to each other.
      this.presenterProvider = DoubleCheck.provider(JobCommuteBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.componentProvider = InstanceFactory.<JobCommuteBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // The router is created once per component, using this component, the view, the interactor
      // and the parent's request starter.
      this.routerProvider = DoubleCheck.provider(JobCommuteBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      this.listenerProvider = DoubleCheck.provider(JobCommuteBuilder_Module_ListenerFactory.create(interactorProvider));
      // The relay is created once per component on first get, so every caller of
      // locationSelectedRelay shares one relay.
      this.locationSelectedRelayProvider = DoubleCheck.provider(JobCommuteBuilder_Module_LocationSelectedRelayFactory.create());
    }

    @Override
    public void inject(JobCommuteInteractor interactor) {
      // The helper's return value is discarded; only its field writes matter.
      injectJobCommuteInteractor(interactor);
    }

    @Override
    public JobCommuteRouter getRouter() {
      // The first call builds the router, and later calls return the same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // The accessors from here on return parent values unchanged and uncached, throwing a
      // NullPointerException if the parent returns null. Only locationDialogParentListener and
      // locationSelectedRelay come from this component's own providers instead.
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
      // The cached listener built from the Builder's interactor is returned under the location
      // dialog's parent listener type, so JobCommuteInteractor.Listener must extend that
      // interface.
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
     * Base members are set first, then the screen fields. Composer, analytics and the
     * parent-sourced fields are fetched again from the parent on each injection. Presenter and
     * mapper come from cached providers, so a second inject reuses the same pair. A null from the
     * parent stops injection midway with a NullPointerException, leaving the earlier fields
     * already set.
     */
    private JobCommuteInteractor injectJobCommuteInteractor(JobCommuteInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobCommuteInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobCommuteParentListener()));
      JobCommuteInteractor_MembersInjector.injectJobApplicationRequirementsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationRequirementsRepository()));
      JobCommuteInteractor_MembersInjector.injectDirectionsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.directionsRepository()));
      JobCommuteInteractor_MembersInjector.injectCoordinateDetector(instance, Preconditions.checkNotNullFromComponent(parentComponent.coordinateDetector()));
      JobCommuteInteractor_MembersInjector.injectAppConfig(instance, Preconditions.checkNotNullFromComponent(parentComponent.appConfig()));
      JobCommuteInteractor_MembersInjector.injectWorkerAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      JobCommuteInteractor_MembersInjector.injectJobCommuteMapper(instance, mapperProvider.get());
      return instance;
    }

    /**
     * Adapts one parent accessor to the Provider interface so it can be handed to a factory; each
     * get calls the parent again and rejects null.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobCommuteBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobCommuteBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same pattern for the address formatter, feeding the mapper factory.
     */
    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final JobCommuteBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(JobCommuteBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    /**
     * Same pattern for the coordinate detector, which the mapper factory also consumes.
     */
    private static final class CoordinateDetectorProvider implements Provider<CoordinateDetector> {
      private final JobCommuteBuilder.ParentComponent parentComponent;

      CoordinateDetectorProvider(JobCommuteBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CoordinateDetector get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.coordinateDetector());
      }
    }

    /**
     * Same pattern for the request starter, which only the router factory uses.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final JobCommuteBuilder.ParentComponent parentComponent;

      RequestStarterProvider(JobCommuteBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }
  }
}
