/*
 * Builds the object graph for the job-map-root screen from an interactor, a view and a parent
 * component. initialize() chains Dagger providers in dependency order. Instances owned by this
 * screen (presenter, router, default location data, location observer, the location-aware filters
 * helper and the read-only repository views) are wrapped in DoubleCheck, so each is created on
 * first use and then shared for the component's life. Everything else is fetched from the parent
 * on every call and null-checked. inject() then fills the interactor's composer, presenter,
 * analytics and request starter from those sources.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import android.content.Context;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.LocationObserver;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DaggerJobMapRootBuilder_Component {
  private DaggerJobMapRootBuilder_Component() {
  }

  // A fresh Builder is returned per call, so separate screens get independent graphs.
  public static JobMapRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // All three setters reject null immediately, and build() then checks that each was set.
  private static final class Builder implements JobMapRootBuilder.Component.Builder {
    private JobMapRootInteractor interactor;

    private JobMapRootView view;

    private JobMapRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(JobMapRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobMapRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobMapRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobMapRootBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JobMapRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobMapRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobMapRootBuilder.ParentComponent.class);
      // The interactor and view given here become fixed instance bindings that the presenter and
      // router are built from.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  // Providers are fields because initialize() links them into a graph that later accessor calls
  // pull from lazily.
  private static final class ComponentImpl implements JobMapRootBuilder.Component {
    /**
     * This self reference lets initialize() hand this component to the router factory via
     * componentProvider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobMapRootInteractor> interactorProvider;

    private Provider<JobMapRootPresenter> presenterProvider;

    private Provider<JobMapRootBuilder.Component> componentProvider;

    private Provider<JobMapRootView> viewProvider;

    private Provider<JobMapRootRouter> routerProvider;

    /**
     * The provider fields for parent lookups use their concrete class types, while the cached read
     * views are typed as Provider of the read interface.
     */
    private JobRepositoryProvider jobRepositoryProvider;

    private Provider<JobListReadRepository> jobListReadRepositoryProvider;

    private UserRepositoryProvider userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private JobSearchFiltersRepositoryProvider jobSearchFiltersRepositoryProvider;

    private Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

    private WorkerAppPreferencesProvider workerAppPreferencesProvider;

    private Provider<LocationData> defaultLocationDataProvider;

    private ContextProvider contextProvider;

    private Provider<LocationObserver> locationObserverProvider;

    private PermissionRequesterProvider permissionRequesterProvider;

    private Provider<UserLocationAwareFiltersProvider> marketplaceLocationHelperProvider;

    private final JobMapRootBuilder.ParentComponent parentComponent;

    /**
     * The parent is stored before initialize() runs so that accessors can use it. initialize()
     * itself works from the parameters.
     */
    private ComponentImpl(JobMapRootBuilder.ParentComponent parentComponentParam,
        JobMapRootInteractor interactorInstance, JobMapRootView viewInstance) {
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorInstance, viewInstance);
    }

    /**
     * The order of steps matters because each factory receives providers that must already be
     * assigned. For example, interactorProvider precedes both the presenter and router providers,
     * and componentProvider and viewProvider precede the router. No object is created here;
     * DoubleCheck defers creation to the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JobMapRootBuilder.ParentComponent parentComponentParam,
        final JobMapRootInteractor interactorInstance, final JobMapRootView viewInstance) {
      this.interactorProvider = InstanceFactory.create(interactorInstance);
      // The presenter is built only from the interactor passed to the Builder and is cached.
      // inject() and any later consumer therefore receive the same presenter.
      this.presenterProvider = DoubleCheck.provider(JobMapRootBuilder_Module_PresenterFactory.create(interactorProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewInstance);
      // The router needs the component itself, the view and the interactor. Caching it means
      // getRouter() returns one router per component.
      this.routerProvider = DoubleCheck.provider(JobMapRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponentParam);
      // The raw cast reuses the parent's JobRepository lookup as the JobListReadRepository
      // binding. After the first get(), the same repository instance is served as the read view
      // even if the parent would hand out new ones.
      this.jobListReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // This applies the same raw-cast reuse to user data: the parent's UserRepository, cached
      // once and exposed as UserReadRepository.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.jobSearchFiltersRepositoryProvider = new JobSearchFiltersRepositoryProvider(parentComponentParam);
      this.jobSearchFiltersReadRepositoryProvider = DoubleCheck.provider((Provider) jobSearchFiltersRepositoryProvider);
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponentParam);
      // The default location data is derived from WorkerAppPreferences and computed once. A
      // preference change after the first get() is not reflected in this cached value.
      this.defaultLocationDataProvider = DoubleCheck.provider(JobMapRootBuilder_Module_DefaultLocationDataFactory.create(workerAppPreferencesProvider));
      this.contextProvider = new ContextProvider(parentComponentParam);
      // A single LocationObserver is made from the parent's Context and shared by every consumer
      // in this graph.
      this.locationObserverProvider = DoubleCheck.provider(JobMapRootBuilder_Module_LocationObserverFactory.create(contextProvider));
      this.permissionRequesterProvider = new PermissionRequesterProvider(parentComponentParam);
      // This helper combines four inputs: the filters read view, the default location, the
      // location observer and the permission requester. Its first get() triggers creation of any
      // of those cached inputs not yet built.
      this.marketplaceLocationHelperProvider = DoubleCheck.provider(JobMapRootBuilder_Module_MarketplaceLocationHelperFactory.create(jobSearchFiltersReadRepositoryProvider, defaultLocationDataProvider, locationObserverProvider, permissionRequesterProvider));
    }

    @Override
    public void inject(JobMapRootInteractor interactor) {
      // Members are injected into whatever instance is passed here. The presenter, however, was
      // built from the interactor given to the Builder, not necessarily this one.
      injectJobMapRootInteractor(interactor);
    }

    @Override
    public JobMapRootRouter getRouter() {
      // The router is served from the cached provider, so repeated calls return the same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This accessor and its siblings ask the parent on every call, and checkNotNullFromComponent
      // turns a null answer into NullPointerException.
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
    public JobListReadRepository jobRepository() {
      // Unlike the parent-forwarding accessors, this returns the instance cached by DoubleCheck,
      // so every call yields the same repository object.
      return jobListReadRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    @Override
    public JobSearchFiltersReadRepository jobSearchFiltersReadRepository() {
      return jobSearchFiltersReadRepositoryProvider.get();
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public RequestStarter requestStarter() {
      // Here the request starter is looked up on the parent on each call rather than stored
      // locally.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public UserLocationAwareFiltersProvider userLocationAwareFiltersProvider() {
      // The accessor name differs from the provider field name, but both refer to the same cached
      // UserLocationAwareFiltersProvider.
      return marketplaceLocationHelperProvider.get();
    }

    @Override
    public LocationData defaultLocationData() {
      // This hands out the same cached LocationData that the location-aware helper was given.
      return defaultLocationDataProvider.get();
    }

    @Override
    public AttributionContext jobAttributionContext() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobAttributionContext());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    /**
     * The injection steps fill the composer and then the presenter, analytics and request starter.
     * The presenter comes from the cached provider, while the other three are fresh, null-checked
     * lookups on the parent.
     */
    private JobMapRootInteractor injectJobMapRootInteractor(JobMapRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobMapRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Each get() re-queries the parent and does no caching of its own. Caching happens only in the
     * DoubleCheck wrapper around it in initialize().
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final JobMapRootBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(JobMapRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }

    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobMapRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobMapRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    private static final class JobSearchFiltersRepositoryProvider implements Provider<JobSearchFiltersRepository> {
      private final JobMapRootBuilder.ParentComponent parentComponent;

      JobSearchFiltersRepositoryProvider(JobMapRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobSearchFiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
      }
    }

    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final JobMapRootBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(JobMapRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    /**
     * This supplies the parent's Context to the location observer factory on demand, failing with
     * NullPointerException if the parent returns null.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final JobMapRootBuilder.ParentComponent parentComponent;

      ContextProvider(JobMapRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    /**
     * The permission requester is looked up lazily for the location-aware helper, so it is read
     * from the parent only when that helper is first built.
     */
    private static final class PermissionRequesterProvider implements Provider<PermissionRequester> {
      private final JobMapRootBuilder.ParentComponent parentComponent;

      PermissionRequesterProvider(JobMapRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public PermissionRequester get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
      }
    }
  }
}
