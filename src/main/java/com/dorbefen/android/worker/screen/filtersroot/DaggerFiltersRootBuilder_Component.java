/*
 * Builds the per-screen graph for the filters root: it takes the screen's interactor, its view and
 * a parent component, and exposes a router, an injector for the interactor, and the bindings a
 * child filters screen reads. Building needs all three inputs. The implementation's constructor
 * then runs initialize(), which links lazily caching providers: the presenter, router, root
 * listener and narrowed repository views are each created on first use and then reused for that
 * component's lifetime. Other bindings are forwarded to the parent on every call. inject() fills
 * the interactor's fields from these providers and the parent, so it can run only after build().
 */
package com.dorbefen.android.worker.screen.filtersroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.filtersroot.filters.FiltersInteractor;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Static entry point only; it cannot be instantiated.
 */
public final class DaggerFiltersRootBuilder_Component {
  private DaggerFiltersRootBuilder_Component() {}

  /**
   * Returns a new Builder per call, so one screen instance's inputs never leak into another's.
   */
  public static FiltersRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the interactor, the view and the parent component. Each setter rejects null at once,
   * and build() rejects any setter left uncalled.
   */
  private static final class Builder implements FiltersRootBuilder.Component.Builder {
    private FiltersRootInteractor interactor;

    private FiltersRootView view;

    private FiltersRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(FiltersRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(FiltersRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(FiltersRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public FiltersRootBuilder.Component build() {
      // The checks run in the order interactor, view, parent, and the first missing one throws
      // IllegalStateException naming its type.
      Preconditions.checkBuilderRequirement(interactor, FiltersRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, FiltersRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, FiltersRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Per-screen graph. Provider fields are assigned once in initialize() and never reassigned,
   * while parentComponent supplies everything not built here.
   */
  private static final class ComponentImpl implements FiltersRootBuilder.Component {
    /**
     * A field initializer sets this before the constructor body, so initialize() can wrap this
     * instance as a provider.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Supplies this component itself, which the router factory receives.
     */
    private Provider<FiltersRootBuilder.Component> componentProvider;

    private Provider<FiltersRootView> viewProvider;

    private Provider<FiltersRootInteractor> interactorProvider;

    private Provider<FiltersRootPresenter> presenterProvider;

    private Provider<FiltersRootRouter> routerProvider;

    /**
     * Caches the listener built from the interactor; parentListener() exposes it to the child
     * filters screen under its parent-listener type.
     */
    private Provider<FiltersRootInteractor.Listener> rootListenerProvider;

    /**
     * Raw bridges to the parent's repositories, kept so the narrowed providers below can wrap
     * them.
     */
    private UserRepositoryProvider userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private JobSearchFiltersRepositoryProvider jobSearchFiltersRepositoryProvider;

    private Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

    /**
     * A separate cache from the read provider, even though both wrap the same bridge, so each
     * fetches from the parent on its own first use.
     */
    private Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider;

    private JobRepositoryProvider jobRepositoryProvider;

    private Provider<JobListReadRepository> jobListReadRepositoryProvider;

    private final FiltersRootBuilder.ParentComponent parentComponent;

    private ComponentImpl(FiltersRootBuilder.ParentComponent parentComponentParam,
        FiltersRootInteractor interactorParam, FiltersRootView viewParam) {
      this.parentComponent = parentComponentParam;
      // Runs after parentComponent is assigned, and initialize() receives the same parent as an
      // argument anyway.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @Override
    public void inject(FiltersRootInteractor interactor) {
      injectFiltersRootInteractor(interactor);
    }

    @Override
    public FiltersRootRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor, and
      // later calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Forwarded to the parent on each call and null-checked; the other parent-backed accessors
      // below follow the same rule.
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
    public FiltersInteractor.ParentListener parentListener() {
      // Returns the cached root listener, so the child and this screen see one listener object per
      // component.
      return rootListenerProvider.get();
    }

    @Override
    public RequestStarter requestStarter() {
      // Unlike the activity component, this request starter comes from the parent rather than from
      // a builder input.
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public UserReadRepository userReadRepository() {
      // The parent's UserRepository is fetched once and then returned as the read-only type on
      // every call.
      return userReadRepositoryProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public JobSearchFiltersReadRepository jobSearchFiltersReadRepository() {
      return jobSearchFiltersReadRepositoryProvider.get();
    }

    @Override
    public JobSearchFiltersUpdateRepository jobSearchFiltersUpdateRepository() {
      return jobSearchFiltersUpdateRepositoryProvider.get();
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public JobListReadRepository jobListReadRepository() {
      // The parent's JobRepository is fetched once and then exposed through its list-read type.
      return jobListReadRepositoryProvider.get();
    }

    @SuppressWarnings("unchecked")
    private void initialize(final FiltersRootBuilder.ParentComponent parentComponentParam,
        final FiltersRootInteractor interactorParam, final FiltersRootView viewParam) {
      // The presenter has no dependencies and is cached, so getRouter() and inject() see the same
      // presenter instance.
      this.presenterProvider = DoubleCheck.provider(FiltersRootBuilder_Module_PresenterFactory.create());
      // The component, view and interactor are wrapped as providers first, because the router and
      // listener factories below capture them.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Creating the factory does not call componentProvider, so wrapping the half-built component
      // is harmless; it resolves only when getRouter() first runs.
      this.routerProvider = DoubleCheck.provider(FiltersRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.rootListenerProvider = DoubleCheck.provider(FiltersRootBuilder_Module_RootListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      // The raw cast lets a Provider of UserRepository stand in for a Provider of
      // UserReadRepository, so the returned object must actually be a UserReadRepository when
      // userReadRepository() casts it.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.jobSearchFiltersRepositoryProvider = new JobSearchFiltersRepositoryProvider(parentComponentParam);
      this.jobSearchFiltersReadRepositoryProvider = DoubleCheck.provider((Provider) jobSearchFiltersRepositoryProvider);
      // Wrapping the same bridge twice gives two independent caches, one read-typed and one
      // update-typed.
      this.jobSearchFiltersUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobSearchFiltersRepositoryProvider);
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponentParam);
      this.jobListReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
    }

    /**
     * Sets the composer, presenter and analytics that the shared interactor base classes expect,
     * then the request starter specific to this interactor. The presenter comes from the cache,
     * and the other values are fetched from the parent each time.
     */
    private FiltersRootInteractor injectFiltersRootInteractor(FiltersRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      FiltersRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }

    /**
     * Adapts the parent's userRepository() to the provider interface, null-checking every fetch,
     * so the caching wrapper calls it only once.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final FiltersRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(FiltersRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        // A null from the parent throws NullPointerException on the first fetch, and nothing gets
        // cached in that case.
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Shared by both job-search filter providers, so the parent may be asked for this repository
     * up to twice, once per cache.
     */
    private static final class JobSearchFiltersRepositoryProvider implements Provider<JobSearchFiltersRepository> {
      private final FiltersRootBuilder.ParentComponent parentComponent;

      JobSearchFiltersRepositoryProvider(FiltersRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobSearchFiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
      }
    }

    /**
     * Same adapter pattern as the user bridge, for the job repository.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final FiltersRootBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(FiltersRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
