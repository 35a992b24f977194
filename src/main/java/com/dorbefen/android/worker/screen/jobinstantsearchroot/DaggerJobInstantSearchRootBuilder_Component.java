/*
 * Wires the dependency graph for the job instant search root screen. A fluent builder collects an
 * interactor, a view and a parent component, and build() hands them to a component implementation.
 * That implementation assembles a chain of providers in its constructor and caches screen-scoped
 * objects such as the presenter, router and filter helper, so each is made at most once per
 * component. Most exposed objects are fetched from the parent component on every call with a null
 * check. inject() fills the interactor's fields from both the cached providers and the parent.
 */
package com.dorbefen.android.worker.screen.jobinstantsearchroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;
import com.dorbefen.android.worker.screen.jobinstantsearchroot.jobinstantsearch.JobInstantSearchInteractor;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerJobInstantSearchRootBuilder_Component {
  private DaggerJobInstantSearchRootBuilder_Component() {
  }

  /**
   * Entry point; each call returns a new, empty builder, so separate builds never share state.
   */
  public static JobInstantSearchRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements JobInstantSearchRootBuilder.Component.Builder {
    private JobInstantSearchRootBuilder.ParentComponent parentComponent;

    private JobInstantSearchRootInteractor interactor;

    private JobInstantSearchRootView view;

    @Override
    public Builder interactor(JobInstantSearchRootInteractor interactor) {
      // checkNotNull throws NullPointerException at once on a null argument. Calling a setter
      // again replaces the earlier value, and returning this lets the calls chain.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobInstantSearchRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobInstantSearchRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobInstantSearchRootBuilder.Component build() {
      // All three inputs are required. If any setter was never called, checkBuilderRequirement
      // throws IllegalStateException naming the missing type before any provider is created.
      Preconditions.checkBuilderRequirement(interactor, JobInstantSearchRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobInstantSearchRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobInstantSearchRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * Holds one screen's graph. Its cached providers live as long as this instance, so two built
   * components never share a presenter or router.
   */
  private static final class ComponentImpl implements JobInstantSearchRootBuilder.Component {
    private final JobInstantSearchRootBuilder.ParentComponent parentComponent;

    /**
     * Self-reference that InstanceFactory wraps so the router factory can receive this component
     * as one of its inputs.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobInstantSearchRootInteractor> interactorProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<JobListToolbarMapper> mapperProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<JobInstantSearchRootPresenter> presenterProvider;

    private Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

    private Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

    private Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider;

    private Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider;

    private Provider<EmptyJobSearchFiltersProvider> emptyFiltersProvider;

    private Provider<JobSearchFiltersHelper> helperProvider;

    private Provider<JobInstantSearchRootBuilder.Component> componentProvider;

    private Provider<JobInstantSearchRootView> viewProvider;

    private Provider<JobInstantSearchRootRouter> routerProvider;

    private Provider<JobInstantSearchRootInteractor.Listener> rootListenerProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobListReadRepository> jobListReadRepositoryProvider;

    private ComponentImpl(JobInstantSearchRootBuilder.ParentComponent parentComponent,
        JobInstantSearchRootInteractor interactor, JobInstantSearchRootView view) {
      this.parentComponent = parentComponent;

      // initialize runs inside the constructor, so every provider field is set before any
      // interface method can be called.
      initialize(parentComponent, interactor, view);
    }

    private void initialize(final JobInstantSearchRootBuilder.ParentComponent parentComponent,
        final JobInstantSearchRootInteractor interactor, final JobInstantSearchRootView view) {
      // Order in this method matters: each factory captures the provider fields passed to it when
      // it is created, so a field must be assigned before any line that uses it. For example,
      // moving the mapper line above the two lines before it would hand its factory null
      // providers. InstanceFactory wraps the given interactor so every get() returns that same
      // object.
      this.interactorProvider = InstanceFactory.create(interactor);
      // Plain delegating providers like this one are not cached: each get() asks the parent again.
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponent);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      // DoubleCheck memoizes. The first get() builds the mapper from the parent's preferences and
      // address formatter, and every later get() returns that same instance; locking ensures
      // concurrent first calls still build only one.
      this.mapperProvider = DoubleCheck.provider(JobInstantSearchRootBuilder_Module_MapperFactory.create(workerAppPreferencesProvider, addressFormatterProvider));
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      this.presenterProvider = DoubleCheck.provider(JobInstantSearchRootBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider, localizationManagerProvider));
      this.jobSearchFiltersRepositoryProvider = new JobSearchFiltersRepositoryProvider(parentComponent);
      // The read and update views both wrap the same parent-delegating provider through a raw
      // cast, but as separate DoubleCheck instances. Each keeps whatever the parent returned on
      // its own first get().
      this.jobSearchFiltersReadRepositoryProvider = DoubleCheck.provider((Provider) jobSearchFiltersRepositoryProvider);
      this.jobSearchFiltersUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobSearchFiltersRepositoryProvider);
      this.filtersConfigurationManagerProvider = DoubleCheck.provider(JobInstantSearchRootBuilder_Module_FiltersConfigurationManagerFactory.create(workerAppPreferencesProvider));
      this.emptyFiltersProvider = new EmptyFiltersProviderProvider(parentComponent);
      // The helper shares the cached filters configuration manager. Preferences, the empty-filters
      // provider, localization and the address formatter are fetched from the parent when the
      // helper is first built.
      this.helperProvider = DoubleCheck.provider(JobInstantSearchRootBuilder_Module_HelperFactory.create(workerAppPreferencesProvider, filtersConfigurationManagerProvider, emptyFiltersProvider, localizationManagerProvider, addressFormatterProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(view);
      // The router is built lazily on the first getRouter() call from this component, the view and
      // the interactor, and is reused afterwards.
      this.routerProvider = DoubleCheck.provider(JobInstantSearchRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.rootListenerProvider = DoubleCheck.provider(JobInstantSearchRootBuilder_Module_RootListenerFactory.create(interactorProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // Same pattern as the filters repository: the parent's user and job repositories are cached
      // on first use and handed out as their read-only interfaces.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponent);
      this.jobListReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
    }

    @Override
    public void inject(JobInstantSearchRootInteractor interactor) {
      // Fills the given interactor's fields; the private injector method below shows where each
      // one comes from.
      injectJobInstantSearchRootInteractor(interactor);
    }

    @Override
    public JobInstantSearchRootRouter getRouter() {
      // The first call triggers router creation; every later call on this component returns the
      // same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through accessors like this one ask the parent on every call. They throw
      // NullPointerException if the parent returns null instead of passing null on to child
      // screens.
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
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory(
        ) {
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
    public JobInstantSearchInteractor.ParentListener jobInstantSearchParentListener() {
      // Unlike the pass-throughs, this returns the cached listener built from the builder's
      // interactor, so all callers share one instance.
      return rootListenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      // Returns the parent's user repository, cached at the first call and typed as its read
      // interface.
      return userReadRepositoryProvider.get();
    }

    @Override
    public JobListReadRepository jobRepository() {
      // Yields the parent's job repository, cached at the first call and typed as
      // JobListReadRepository.
      return jobListReadRepositoryProvider.get();
    }

    @Override
    public JobSearchFiltersReadRepository jobSearchFiltersReadRepository(
        ) {
      // Returns the same cached object that inject() gives the interactor as its filters read
      // repository.
      return jobSearchFiltersReadRepositoryProvider.get();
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
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public AttributionContext attributionContext() {
      return Preconditions.checkNotNullFromComponent(parentComponent.attributionContext());
    }

    @Override
    public Parameters parameters() {
      return Preconditions.checkNotNullFromComponent(parentComponent.parameters());
    }

    @Override
    public EmptyJobSearchFiltersProvider emptyFiltersProvider() {
      // Calls the parent directly. The emptyFiltersProvider field, used only to build the helper,
      // also delegates without caching.
      return Preconditions.checkNotNullFromComponent(parentComponent.emptyFiltersProvider());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    /**
     * Steps run in this order: the base Interactor composer first, then the presenter and
     * analytics, then this screen's own fields. The presenter's first get() builds it wired to the
     * interactor passed to the builder. Parent-sourced values go through a null check that throws
     * NullPointerException. The filter repositories and the helper come from cached providers, so
     * repeated injection reuses them.
     */
    private JobInstantSearchRootInteractor injectJobInstantSearchRootInteractor(
        JobInstantSearchRootInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobInstantSearchRootInteractor_MembersInjector.injectJobSearchFiltersReadRepository(instance, jobSearchFiltersReadRepositoryProvider.get());
      JobInstantSearchRootInteractor_MembersInjector.injectJobSearchFiltersUpdateRepository(instance, jobSearchFiltersUpdateRepositoryProvider.get());
      // The lifecycle scope, value list repository and request starter are read from the parent
      // only here; this component does not expose them to children.
      JobInstantSearchRootInteractor_MembersInjector.injectLifecycleScopeProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider()));
      JobInstantSearchRootInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      JobInstantSearchRootInteractor_MembersInjector.injectHelper(instance, helperProvider.get());
      JobInstantSearchRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      JobInstantSearchRootInteractor_MembersInjector.injectParameters(instance, Preconditions.checkNotNullFromComponent(parentComponent.parameters()));
      JobInstantSearchRootInteractor_MembersInjector.injectEmptyJobSearchFiltersProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.emptyFiltersProvider()));
      return instance;
    }

    /**
     * Adapts one parent accessor into a Provider so factories can request it lazily. Each get()
     * calls the parent again with a null check, and the six classes below follow the same pattern
     * for their own accessor.
     */
    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final JobInstantSearchRootBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(JobInstantSearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final JobInstantSearchRootBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(JobInstantSearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobInstantSearchRootBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobInstantSearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Its result is cached twice in initialize: once for the read view and once for the update
     * view of the repository.
     */
    private static final class JobSearchFiltersRepositoryProvider implements Provider<JobSearchFiltersRepository> {
      private final JobInstantSearchRootBuilder.ParentComponent parentComponent;

      JobSearchFiltersRepositoryProvider(
          JobInstantSearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobSearchFiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
      }
    }

    private static final class EmptyFiltersProviderProvider implements Provider<EmptyJobSearchFiltersProvider> {
      private final JobInstantSearchRootBuilder.ParentComponent parentComponent;

      EmptyFiltersProviderProvider(JobInstantSearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public EmptyJobSearchFiltersProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.emptyFiltersProvider());
      }
    }

    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobInstantSearchRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobInstantSearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Backs jobListReadRepositoryProvider. Only that cached wrapper calls it, so the parent's
     * jobRepository() is reached at most once per component through this path.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final JobInstantSearchRootBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(JobInstantSearchRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
