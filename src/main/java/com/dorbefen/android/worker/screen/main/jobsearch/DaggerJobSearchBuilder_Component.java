/*
 * Builds the dependency graph for the job search screen with Dagger. A builder collects the
 * interactor, its view and a parent component. The component then wires providers that either
 * forward to the parent or build screen-local objects once and cache them. After build, getRouter
 * yields the router and inject fills the interactor's fields, while the many accessor methods
 * expose parent objects and a few local ones to any code that holds the component. Values from the
 * parent pass through a null check on every call, so a parent that returns null fails at the point
 * of use.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager;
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
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.mapper.presenter.JobListToolbarMapper;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.filtersroot.filters.config.FiltersConfigurationManager;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.MarketplaceJobListInteractor;
import com.dorbefen.android.worker.screen.main.jobsearch.marketplacejoblist.filters.JobSearchFiltersHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * The constructor is private, so only the static builder() entry is usable and the class holds no
 * instances.
 */
public final class DaggerJobSearchBuilder_Component {
  private DaggerJobSearchBuilder_Component() {
  }

  /**
   * Each call returns a fresh builder, so separate graphs share nothing except the objects passed
   * into them.
   */
  public static JobSearchBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * The setters reject null at once with a NullPointerException and may be called again to replace
   * a value. build checks that all three were set.
   */
  private static final class Builder implements JobSearchBuilder.Component.Builder {
    private JobSearchInteractor interactor;

    private JobSearchView view;

    private JobSearchBuilder.ParentComponent parentComponent;

    @Override
    public JobSearchBuilder.Component.Builder interactor(JobSearchInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public JobSearchBuilder.Component.Builder view(JobSearchView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public JobSearchBuilder.Component.Builder parentComponent(
        JobSearchBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public JobSearchBuilder.Component build() {
      // If any setter was left uncalled, build throws IllegalStateException naming the missing
      // type before any provider is created.
      Preconditions.checkBuilderRequirement(interactor, JobSearchInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobSearchView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobSearchBuilder.ParentComponent.class);
      // A new ComponentImpl per build means cached objects such as the presenter and router belong
      // to that component and are not shared between two builds from the same builder.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements JobSearchBuilder.Component {
    /**
     * Keeping a self-reference as a field lets initialize wrap the component in a provider and
     * pass it to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<JobSearchInteractor> interactorProvider;

    /**
     * Providers not wrapped in DoubleCheck ask the parent on every get. Those wrapped in
     * DoubleCheck in initialize create or fetch their object once and return that same object
     * afterwards.
     */
    private Provider<AnalyticsTracker> analyticsProvider;

    private Provider<WorkerAppPreferences> workerAppPreferencesProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<JobListToolbarMapper> mapperProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<JobSearchPresenter> presenterProvider;

    private Provider<FiltersConfigurationManager> filtersConfigurationManagerProvider;

    private Provider<EmptyJobSearchFiltersProvider> emptyFiltersProvider;

    private Provider<JobSearchFiltersHelper> helperProvider;

    private Provider<JobSearchBuilder.Component> componentProvider;

    private Provider<JobSearchView> viewProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<JobSearchRouter> routerProvider;

    private Provider<JobSearchInteractor.Listener> rootListenerProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobListReadRepository> jobListReadRepositoryProvider;

    private Provider<Context> contextProvider;

    /**
     * Also kept for the accessor methods, which read the parent directly rather than through the
     * forwarding providers.
     */
    private final JobSearchBuilder.ParentComponent parentComponent;

    private ComponentImpl(JobSearchBuilder.ParentComponent parentComponent,
        JobSearchInteractor interactorParam, JobSearchView viewParam) {
      this.parentComponent = parentComponent;

      // Every provider is assigned here, inside the constructor, so accessors and inject always
      // find them non-null.
      initialize(parentComponent, interactorParam, viewParam);

    }

    private void initialize(final JobSearchBuilder.ParentComponent parentComponent,
        final JobSearchInteractor interactorParam, final JobSearchView viewParam) {
      // InstanceFactory wraps the objects given to the builder so factories can take them as
      // providers, and it returns the same object on each get.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.analyticsProvider = new AnalyticsProvider(parentComponent);
      this.workerAppPreferencesProvider = new WorkerAppPreferencesProvider(parentComponent);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      // Order matters. Each factory receives the provider objects that exist at the time of the
      // call, so workerAppPreferencesProvider and addressFormatterProvider must be assigned above
      // it. Moving this line higher would hand the factory a null provider.
      this.mapperProvider = DoubleCheck.provider(JobSearchBuilder_Module_MapperFactory.create(workerAppPreferencesProvider, addressFormatterProvider));
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // The presenter depends on the interactor, the analytics forwarder, the cached mapper and
      // the localization forwarder. Because of DoubleCheck, the first get builds it and every
      // later get, including each inject call, returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(JobSearchBuilder_Module_PresenterFactory.create(interactorProvider, analyticsProvider, mapperProvider, localizationManagerProvider));
      this.filtersConfigurationManagerProvider = DoubleCheck.provider(JobSearchBuilder_Module_FiltersConfigurationManagerFactory.create(workerAppPreferencesProvider));
      this.emptyFiltersProvider = new EmptyFiltersProviderProvider(parentComponent);
      // The helper receives the same cached filters configuration manager that
      // injectJobSearchInteractor hands to the interactor, because both read one DoubleCheck
      // provider.
      this.helperProvider = DoubleCheck.provider(JobSearchBuilder_Module_HelperFactory.create(workerAppPreferencesProvider, filtersConfigurationManagerProvider, emptyFiltersProvider, localizationManagerProvider, addressFormatterProvider));
      // Wrapping this component lets the router factory take it like any other dependency.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponent);
      // The router is built lazily on the first getRouter call and cached from then on.
      this.routerProvider = DoubleCheck.provider(JobSearchBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, requestStarterProvider));
      // marketplaceJobListParentListener returns this cached object, which the factory derives
      // from the interactor.
      this.rootListenerProvider = DoubleCheck.provider(JobSearchBuilder_Module_RootListenerFactory.create(interactorProvider));
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponent);
      // The raw cast lets the JobRepository forwarder serve as a JobListReadRepository provider.
      // DoubleCheck then keeps the first repository fetched from the parent, so later
      // jobRepository calls do not ask the parent again.
      this.jobListReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      // The context is derived from the view through the module and cached after the first
      // request.
      this.contextProvider = DoubleCheck.provider(JobSearchBuilder_Module_ContextFactory.create(viewProvider));
    }

    @Override
    public void inject(JobSearchInteractor interactor) {
      // Delegates to injectJobSearchInteractor and drops its return value. The interactor passed
      // here need not be the one given to the builder.
      injectJobSearchInteractor(interactor);
    }

    @Override
    public JobSearchRouter getRouter() {
      // The first call builds the router through the DoubleCheck provider, and later calls return
      // the same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException if the parent returns null. Nothing
      // is cached, so each call asks the parent again. The accessors below that read
      // parentComponent work the same way.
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
    public MarketplaceJobListInteractor.ParentListener marketplaceJobListParentListener() {
      // Unlike the forwarding accessors, this returns a locally built and cached object rather
      // than one from the parent.
      return rootListenerProvider.get();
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
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public JobListReadRepository jobRepository() {
      // Returns the cached repository rather than making a fresh parent call, typed as
      // JobListReadRepository.
      return jobListReadRepositoryProvider.get();
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public JobSearchFiltersReadRepository jobSearchFiltersReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersReadRepository());
    }

    @Override
    public UserReadRepository userReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    @Override
    public WorkerAvailabilityRepository workerAvailabilityRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerAvailabilityRepository());
    }

    @Override
    public JobDetailsUpdateRepository jobDetailsUpdateRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobDetailsUpdateRepository());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public FeatureDiscoveryManager featureDiscoveryManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureDiscoveryManager());
    }

    @Override
    public ApplicationAbTestManager appAbTestManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appAbTestManager());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
    }

    @Override
    public AttributionContext attributionContext() {
      // Backed by the parent's jobAttributionContext method, whose name differs from this
      // accessor's.
      return Preconditions.checkNotNullFromComponent(parentComponent.jobAttributionContext());
    }

    @Override
    public EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider() {
      // Reads the parent directly instead of going through the emptyFiltersProvider field. Both
      // paths ask the parent on each call, so they only share an object if the parent returns the
      // same one.
      return Preconditions.checkNotNullFromComponent(parentComponent.emptyFiltersProvider());
    }

    @Override
    public Context context() {
      // Served from the cached provider built from the view, not from the parent.
      return contextProvider.get();
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    private JobSearchInteractor injectJobSearchInteractor(JobSearchInteractor instance) {
      // Base-type fields are written first, the composer and then the presenter and analytics,
      // followed by the interactor's own fields. Parent values are fetched and null-checked at
      // this moment, so injecting twice fetches them twice. The presenter, filters configuration
      // manager and helper come from DoubleCheck providers and are the same objects on every
      // injection.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobSearchInteractor_MembersInjector.injectJobSearchFiltersReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersReadRepository()));
      JobSearchInteractor_MembersInjector.injectJobSearchFiltersUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersUpdateRepository()));
      JobSearchInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      JobSearchInteractor_MembersInjector.injectEmptyJobSearchFiltersProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.emptyFiltersProvider()));
      JobSearchInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      JobSearchInteractor_MembersInjector.injectFeatureDiscoveryManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureDiscoveryManager()));
      // The interactor's appPreferences field receives the parent's workerAppPreferences.
      JobSearchInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      JobSearchInteractor_MembersInjector.injectFiltersConfigurationManager(instance, filtersConfigurationManagerProvider.get());
      JobSearchInteractor_MembersInjector.injectHelper(instance, helperProvider.get());
      JobSearchInteractor_MembersInjector.injectLifecycleScopeProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider()));
      JobSearchInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      // Returns the same instance it was given, filled in place.
      return instance;
    }

    /**
     * Forwarding providers like this one hold only the parent and call it on every get, with the
     * same null check as the accessors. Caching is added only where initialize wraps them in
     * DoubleCheck.
     */
    private static final class AnalyticsProvider implements Provider<AnalyticsTracker> {
      private final JobSearchBuilder.ParentComponent parentComponent;

      AnalyticsProvider(JobSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsTracker get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
      }
    }

    private static final class WorkerAppPreferencesProvider implements Provider<WorkerAppPreferences> {
      private final JobSearchBuilder.ParentComponent parentComponent;

      WorkerAppPreferencesProvider(JobSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerAppPreferences get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final JobSearchBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(JobSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobSearchBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class EmptyFiltersProviderProvider implements Provider<EmptyJobSearchFiltersProvider> {
      private final JobSearchBuilder.ParentComponent parentComponent;

      EmptyFiltersProviderProvider(JobSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public EmptyJobSearchFiltersProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.emptyFiltersProvider());
      }
    }

    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final JobSearchBuilder.ParentComponent parentComponent;

      RequestStarterProvider(JobSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * This is the one forwarder whose result is consumed under another type, through the raw cast
     * and DoubleCheck wrap in initialize.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final JobSearchBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(JobSearchBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }
  }
}
