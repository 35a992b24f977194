/*
 * Builds the dependency graph for the dashboard screen. A Builder collects the parent component,
 * the view and the interactor, and ComponentImpl wires them into providers that create the
 * presenter, router, shared listener, refresh stream and several repositories on demand. Most
 * accessors forward to the parent component on every call and throw a NullPointerException if the
 * parent returns null; the rest read from memoized providers, so one dashboard component hands out
 * one instance of each. Three carousel child components (instant hire, best fit, recommended jobs)
 * are created from the dashboard component and reuse its providers: they share its listener and
 * refresh observable but keep their own mappers, loaders and configs. build() needs all three
 * inputs, and because wiring finishes in the constructor, inject() and getRouter() can then be
 * called in either order.
 */
package com.dorbefen.android.worker.screen.main.dashboard;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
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
import com.dorbefen.android.common.shared.apprating.AppRatingInteractor;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.common.item.job.item.label.LabelMapper;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.NotificationStateRepository;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.job.CompanyRatingReadRepository;
import com.dorbefen.android.worker.repository.job.CompanyRatingUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository;
import com.dorbefen.android.worker.repository.job.JobListReadRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.CarouselInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.BestFitComponent;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.BestFitModule_BestFitConfigFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.BestFitModule_BestFitLabelMapperFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.BestFitModule_BestFitMapperFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.BestFitModule_BestFitModuleCarouselParentListenerFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.BestFitModule_FilterLoaderFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.BestFitModule_JobLoaderFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.InstantHireComponent;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.InstantHireModule_FilterLoaderFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.InstantHireModule_InstantHireCarouselParentListenerFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.InstantHireModule_InstantHireConfigFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.InstantHireModule_InstantHireLabelMapperFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.InstantHireModule_InstantHireMapperFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.InstantHireModule_JobLoaderFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.RecommendedJobsComponent;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.RecommendedJobsModule_CarouselParentListenerFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.RecommendedJobsModule_ConfigFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.RecommendedJobsModule_FilterLoaderFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.RecommendedJobsModule_JobLoaderFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.RecommendedJobsModule_LabelMapperFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.customization.RecommendedJobsModule_MapperFactory;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.CarouselConfig;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.mapper.Mapper;
import com.dorbefen.android.worker.screen.main.dashboard.communicationfeed.CommunicationFeedInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.cvupload.CvUploadInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.empty.EmptyInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.invitations.PersonalInvitationsInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.jobapplications.JobApplicationsInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.longtermjobs.LongTermJobsBannerInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.notifications.NotificationsInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.RateCompaniesInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog.RateCompaniesBottomSheetDialogInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.relevantshifts.RelevantShiftsInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.ReportHoursInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.todocarousel.ToDoCarouselInteractor;
import com.dorbefen.android.worker.screen.missingattributesbanner.MissingAttributesBannerInteractor;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import kotlin.Unit;

/**
 * Holds no state. The private constructor stops instantiation, so builder() is the only way to
 * obtain a dashboard component.
 */
public final class DaggerDashboardBuilder_Component {
  private DaggerDashboardBuilder_Component() {
  }

  /**
   * Returns a new Builder on every call, so two dashboard screens get two components whose
   * memoized instances (presenter, router, listener, relay) are entirely separate.
   */
  public static DashboardBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the three required inputs. A later call to a setter overwrites the
   * earlier value, and the object is not synchronized, so it should stay on the thread that builds
   * it.
   */
  private static final class Builder implements DashboardBuilder.Component.Builder {
    private DashboardBuilder.ParentComponent parentComponent;

    private DashboardView view;

    private DashboardInteractor interactor;

    @Override
    public Builder parentComponent(DashboardBuilder.ParentComponent _parentComponent) {
      // Rejects null at once with a NullPointerException, so a null can never reach build().
      // Returning this lets the three setters be chained in any order.
      this.parentComponent = Preconditions.checkNotNull(_parentComponent);
      return this;
    }

    @Override
    public Builder view(DashboardView _view) {
      // Same null rule as the parent setter. The view is handed only to the router factory; the
      // presenter and the listeners never see it.
      this.view = Preconditions.checkNotNull(_view);
      return this;
    }

    @Override
    public Builder interactor(DashboardInteractor _interactor) {
      // The presenter, router, shared listener and toolbar listener are all built from this
      // instance. inject() takes its own argument and fills whatever interactor it is handed,
      // without comparing it to this one.
      this.interactor = Preconditions.checkNotNull(_interactor);
      return this;
    }

    @Override
    public DashboardBuilder.Component build() {
      // Each input that was never set fails with an IllegalStateException naming its class. The
      // checks run interactor, then view, then parent, so if only the parent was set the error
      // names DashboardInteractor and the view check is never reached.
      Preconditions.checkBuilderRequirement(interactor, DashboardInteractor.class);
      Preconditions.checkBuilderRequirement(view, DashboardView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DashboardBuilder.ParentComponent.class);
      // The builder keeps its references after this, so a second build() returns a second,
      // independent component over the same three inputs, each with its own caches.
      return new ComponentImpl(parentComponent, view, interactor);
    }
  }

  /**
   * Owns the dashboard's providers. Memoized providers are created once per ComponentImpl, and the
   * carousel children read them through their componentImpl reference, so per-dashboard singletons
   * stay shared across every child built from this component.
   */
  private static final class ComponentImpl implements DashboardBuilder.Component {
    /**
     * Reference to this component that can be passed into the provider wiring and the child
     * builders.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Used by the accessors that forward straight to the parent. The adapter providers store their
     * own copy of the same reference.
     */
    private final DashboardBuilder.ParentComponent parentComponent;

    /**
     * Wraps the builder's interactor and returns that exact object on every get().
     */
    private Provider<DashboardInteractor> interactorProvider;

    private Provider<DashboardPresenter> presenterProvider;

    /**
     * Single relay for this component. The interactor receives it through inject(), and
     * refreshEventObservableProvider is built from it, so the interactor and every carousel child
     * work from one source.
     */
    private Provider<Relay<Unit>> refreshEventSubjectProvider;

    private Provider<Context> contextProvider;

    private Provider<RequestStarter> requestStarterProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    /**
     * Wraps this component itself so the router factory can receive the component it belongs to.
     */
    private Provider<DashboardBuilder.Component> componentProvider;

    private Provider<DashboardView> viewProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<DashboardRouter> routerProvider;

    /**
     * One memoized listener backs every child ParentListener accessor below except the toolbar's.
     * Those methods return it as many different interface types, so its DashboardListener type
     * must extend each of them for this class to compile.
     */
    private Provider<DashboardInteractor.DashboardListener> listenerProvider;

    /**
     * Memoized. This is the object that refreshEventObservable() and each carousel's
     * refreshObservable() return.
     */
    private Provider<Observable<Unit>> refreshEventObservableProvider;

    /**
     * Not memoized: every get() asks the parent again. The read and update providers below wrap it
     * and cache what it returns.
     */
    private Provider<HmrcRepository> hmrcRepositoryProvider;

    private Provider<HmrcReadRepository> hmrcReadRepositoryProvider;

    private Provider<HmrcUpdateRepository> hmrcUpdateRepositoryProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<JobListReadRepository> jobListReadRepositoryProvider;

    private Provider<ToolbarInteractor.ParentListener> toolbarListenerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<AppConfig> appConfigProvider;

    private Provider<UserRepository> userRepositoryProvider;

    /**
     * Provides the filters repository. Only the carousel children's filter loaders use it.
     */
    private Provider<JobSearchFiltersRepository> filtersRepositoryProvider;

    private Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

    /**
     * Stores the parent first, then runs initialize(). Initialization only creates provider
     * objects and calls no get(), so constructing the component never calls a parent method and
     * builds no presenter, router or repository.
     */
    private ComponentImpl(DashboardBuilder.ParentComponent parentComponentParam,
        DashboardView viewParam, DashboardInteractor interactorParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, viewParam, interactorParam);
    }

    /**
     * The suppression covers the raw Provider casts used for the HMRC and job repository bindings
     * below.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private void initialize(final DashboardBuilder.ParentComponent parentComponentParam,
        final DashboardView viewParam, final DashboardInteractor interactorParam) {
      // Assignment order matters here. Each factory captures the provider objects passed to it at
      // the moment of the call, so a field must be assigned before any later line hands it on;
      // passing a field that is still unassigned would hand the factory null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes with a lock. The first get() runs the factory with the interactor,
      // and every later call, from any thread, returns that same presenter.
      this.presenterProvider = DoubleCheck.provider(DashboardBuilder_Module_PresenterFactory.create(interactorProvider));
      // Created with no inputs and memoized, so the interactor (through inject()) and the refresh
      // observable both receive one relay per dashboard component.
      this.refreshEventSubjectProvider = DoubleCheck.provider(DashboardBuilder_Module_RefreshEventSubjectFactory.create());
      // These adapters query the parent on every get(). Here they feed the memoized custom-tab
      // delegate, so context and request starter are read once, when the delegate is first needed
      // by inject().
      this.contextProvider = new ContextProvider(parentComponentParam);
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      this.customTabDelegateProvider = DoubleCheck.provider(DashboardBuilder_Module_CustomTabDelegateFactory.create(contextProvider, requestStarterProvider));
      // Wrapping this component is allowed while it is still being constructed, because the router
      // that consumes it is built only on a later getRouter() call.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponentParam);
      // The router depends on the component, view, interactor, feature toggles and request
      // starter. It is created lazily: the first getRouter() runs the factory, and a second call
      // returns the cached router without running it again.
      this.routerProvider = DoubleCheck.provider(DashboardBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, featureToggleManagerProvider, requestStarterProvider));
      // Built from the same interactor provider as the presenter. Because it is memoized, every
      // listener accessor below returns one object for the component's lifetime.
      this.listenerProvider = DoubleCheck.provider(DashboardBuilder_Module_ListenerFactory.create(interactorProvider));
      this.refreshEventObservableProvider = DoubleCheck.provider(DashboardBuilder_Module_RefreshEventObservableFactory.create(refreshEventSubjectProvider));
      this.hmrcRepositoryProvider = new HmrcRepositoryProvider(parentComponentParam);
      // The raw casts let a Provider of HmrcRepository stand in where providers of the read and
      // update types are declared, which Java's invariant generics would otherwise reject. The two
      // DoubleCheck wrappers are separate, so each caches its own first result; they share one
      // object only if the parent's hmrcRepository() returns the same object on both calls.
      this.hmrcReadRepositoryProvider = DoubleCheck.provider((Provider) hmrcRepositoryProvider);
      this.hmrcUpdateRepositoryProvider = DoubleCheck.provider((Provider) hmrcRepositoryProvider);
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponentParam);
      // Same raw-cast pattern for the job list read type. jobListReadRepository() returns this
      // cached value, while jobRepository() below asks the parent on every call.
      this.jobListReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      // Unlike the other child listeners, the toolbar listener is built from the presenter, not
      // from the interactor's shared listener.
      this.toolbarListenerProvider = DoubleCheck.provider(DashboardBuilder_Module_ToolbarListenerFactory.create(presenterProvider));
      // None of this component's own accessors use the adapters from here down. They exist for the
      // carousel children, which read them through componentImpl when wiring their mappers and
      // loaders.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponentParam);
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponentParam);
      this.appConfigProvider = new AppConfigProvider(parentComponentParam);
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      this.filtersRepositoryProvider = new FiltersRepositoryProvider(parentComponentParam);
      this.emptyJobSearchFiltersProvider = new EmptyJobSearchFiltersProviderProvider(parentComponentParam);
    }

    /**
     * Field injection into the given instance only. Nothing checks that it is the interactor
     * passed to the builder.
     */
    @Override
    public void inject(DashboardInteractor interactor) {
      injectDashboardInteractor(interactor);
    }

    /**
     * The first call builds the router through its memoized provider, and every later call returns
     * that same router.
     */
    @Override
    public DashboardRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Forwarding accessors like this one do no caching. They return whatever the parent returns at
     * call time, and checkNotNullFromComponent turns a null from the parent into a
     * NullPointerException.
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
    public CommunicationFeedInteractor.ParentListener jobUpdatesParentListener() {
      // Returns the shared dashboard listener, typed as this child's listener interface. Each call
      // returns the same object.
      return listenerProvider.get();
    }

    @Override
    public UserReadRepository userReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository());
    }

    @Override
    public CommunicationFeedRepository communicationFeedRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.communicationFeedRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public Observable<Unit> refreshEventObservable() {
      // Memoized, so the dashboard and all carousel children receive one observable, built from
      // the shared relay.
      return refreshEventObservableProvider.get();
    }

    @Override
    public MissingAttributesBannerInteractor.ParentListener missingAttributesParentListener() {
      return listenerProvider.get();
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    /**
     * Forwards directly instead of going through contextProvider. Both paths query the parent on
     * every call.
     */
    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public ToDoCarouselInteractor.ParentListener toDoCarouselParentListener() {
      return listenerProvider.get();
    }

    @Override
    public JobApplicationsWithActionRepository jobApplicationsWithActionRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationsWithActionRepository());
    }

    @Override
    public RateCompaniesInteractor.ParentListener rateCompaniesParentListener() {
      return listenerProvider.get();
    }

    @Override
    public CompanyRatingReadRepository ratingReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.ratingReadRepository());
    }

    @Override
    public ReportHoursInteractor.ParentListener reportHoursParentListener() {
      return listenerProvider.get();
    }

    @Override
    public ShiftsReadRepository shiftsReadRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.shiftsReadRepository());
    }

    @Override
    public JobRepository jobRepository() {
      // Queries the parent on every call. Compare jobListReadRepository(), which caches the first
      // object from the same parent method.
      return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
    }

    @Override
    public HmrcReadRepository hmrcReadRepository() {
      // Cached per component through the raw-cast wiring in initialize().
      return hmrcReadRepositoryProvider.get();
    }

    @Override
    public HmrcUpdateRepository hmrcUpdateRepository() {
      // Cached separately from hmrcReadRepository(), even though both come from the same parent
      // method.
      return hmrcUpdateRepositoryProvider.get();
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public Observable<HmrcInteractor.HmrcEvent> hmrcEventObservable() {
      return Preconditions.checkNotNullFromComponent(parentComponent.hmrcEventObservable());
    }

    @Override
    public RelevantShiftsInteractor.ParentListener relevantShiftsParentListener() {
      return listenerProvider.get();
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    @Override
    public CompanyDetailsRepository companyRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.companyRepository());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
    }

    @Override
    public NotificationsInteractor.ParentListener notificationsParentListener() {
      return listenerProvider.get();
    }

    @Override
    public NotificationStateRepository notificationStateRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.notificationStateRepository());
    }

    @Override
    public NotificationPromptRepository notificationPromptRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.notificationPromptRepository());
    }

    @Override
    public LongTermJobsBannerInteractor.ParentListener longTermJobsBannerParentListener() {
      return listenerProvider.get();
    }

    @Override
    public JobListReadRepository jobListReadRepository() {
      // Returns the object cached on first use from the parent's jobRepository(), typed as the
      // list read interface.
      return jobListReadRepositoryProvider.get();
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    @Override
    public EmptyInteractor.ParentListener emptyParentListener() {
      return listenerProvider.get();
    }

    @Override
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      // Comes from the presenter-based provider, so this is the one child listener that is not the
      // shared dashboard listener.
      return toolbarListenerProvider.get();
    }

    @Override
    public AppRatingInteractor.ParentListener appRatingParentListener() {
      return listenerProvider.get();
    }

    @Override
    public RateCompaniesBottomSheetDialogInteractor.ParentListener rateCompaniesBottomSheetDialogParentListener(
        ) {
      return listenerProvider.get();
    }

    @Override
    public CompanyRatingUpdateRepository ratingUpdateRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.ratingUpdateRepository());
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(parentComponent.activity());
    }

    @Override
    public JobApplicationsInteractor.ParentListener jobApplicationsParentListener() {
      return listenerProvider.get();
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
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public CvUploadInteractor.ParentListener uploadCvParentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerDocumentsReadRepository workerDocumentsReadRepository() {
      // Backed by the parent's profileRepository(). Among the accessors that forward to the
      // parent, this is the only one whose parent method has a different name.
      return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
    }

    @Override
    public PersonalInvitationsInteractor.ParentListener invitationsV1ParentListener() {
      return listenerProvider.get();
    }

    @Override
    public InstantHireComponent.Builder getInstantHireComponentBuilder() {
      // Each call returns a new builder bound to this component. Every build() on it then creates
      // a new child with its own memoized carousel bindings.
      return new InstantHireComponentBuilder(componentImpl);
    }

    @Override
    public BestFitComponent.Builder getBestFitComponentBuilder() {
      return new BestFitComponentBuilder(componentImpl);
    }

    @Override
    public RecommendedJobsComponent.Builder getRecommendedJobsComponentBuilder() {
      return new RecommendedJobsComponentBuilder(componentImpl);
    }

    /**
     * Sets the base Interactor field first, then the two PresentableInteractor fields, then the
     * dashboard fields. The presenter, relay and custom-tab delegate come from this component's
     * caches, so the first inject() may be what builds them; all other values are fetched fresh
     * from the parent.
     */
    private DashboardInteractor injectDashboardInteractor(DashboardInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The calendar stream, app updates repository, dashboard parent listener and attribution
      // context are taken only from the parent here. This component exposes no accessor for them,
      // so child components cannot obtain them through it.
      DashboardInteractor_MembersInjector.injectCalendarDateChangedRequestMutableStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.calendarDateChangedRequestMutableStream()));
      DashboardInteractor_MembersInjector.injectLifecycleScopeProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider()));
      DashboardInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      // Hands the interactor the same relay that refreshEventObservableProvider is built from.
      DashboardInteractor_MembersInjector.injectRefreshEventSubject(instance, refreshEventSubjectProvider.get());
      DashboardInteractor_MembersInjector.injectAppUpdatesRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.appUpdatesRepository()));
      DashboardInteractor_MembersInjector.injectCustomTabDelegate(instance, customTabDelegateProvider.get());
      DashboardInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager()));
      DashboardInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      DashboardInteractor_MembersInjector.injectActivityResultsObservable(instance, Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult()));
      // The interactor's own parent listener comes from the parent component. It is a different
      // source from the shared listener this component hands to its children.
      DashboardInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.dashboardParentListener()));
      DashboardInteractor_MembersInjector.injectAttributionContext(instance, Preconditions.checkNotNullFromComponent(parentComponent.attributionContext()));
      DashboardInteractor_MembersInjector.injectUserRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      return instance;
    }

    /**
     * Adapts one parent method into a Provider without caching. Each get() asks the parent again
     * and throws a NullPointerException on null. The adapter classes below follow the same
     * pattern, each for a different parent method.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final DashboardBuilder.ParentComponent parentComponent;

      ContextProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final DashboardBuilder.ParentComponent parentComponent;

      RequestStarterProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Feeds the router and the best-fit job loader. The featureToggleManager() accessor and
     * inject() skip this adapter and call the parent directly.
     */
    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final DashboardBuilder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    /**
     * Feeds only the two memoized HMRC providers; this adapter caches nothing itself.
     */
    private static final class HmrcRepositoryProvider implements Provider<HmrcRepository> {
      private final DashboardBuilder.ParentComponent parentComponent;

      HmrcRepositoryProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public HmrcRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.hmrcRepository());
      }
    }

    /**
     * Feeds jobListReadRepositoryProvider and every carousel job loader, so they read the same
     * parent method.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final DashboardBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }

    /**
     * Used by every carousel child's label mapper, mapper and config factories.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DashboardBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final DashboardBuilder.ParentComponent parentComponent;

      DateFormatterProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final DashboardBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final DashboardBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    private static final class AppConfigProvider implements Provider<AppConfig> {
      private final DashboardBuilder.ParentComponent parentComponent;

      AppConfigProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppConfig get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
      }
    }

    /**
     * Used only by the carousel job loaders. The dashboard's own user lookups go through the
     * parent's userReadRepository() instead.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final DashboardBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Used together with the empty-filters adapter below by each carousel's filter loader.
     */
    private static final class FiltersRepositoryProvider implements Provider<JobSearchFiltersRepository> {
      private final DashboardBuilder.ParentComponent parentComponent;

      FiltersRepositoryProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobSearchFiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.filtersRepository());
      }
    }

    private static final class EmptyJobSearchFiltersProviderProvider implements Provider<EmptyJobSearchFiltersProvider> {
      private final DashboardBuilder.ParentComponent parentComponent;

      EmptyJobSearchFiltersProviderProvider(DashboardBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public EmptyJobSearchFiltersProvider get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.emptyJobSearchFiltersProvider());
      }
    }
  }

  /**
   * Takes no inputs of its own. build() can be called again and again, and each call creates a
   * separate child.
   */
  private static final class InstantHireComponentBuilder implements InstantHireComponent.Builder {
    private final ComponentImpl componentImpl;

    private InstantHireComponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public InstantHireComponent build() {
      return new InstantHireComponentImpl(componentImpl);
    }
  }

  /**
   * Child component for the instant-hire carousel. Its six carousel bindings are memoized per
   * child; everything else comes from the dashboard's providers or from the dashboard's parent.
   */
  private static final class InstantHireComponentImpl implements InstantHireComponent {
    private final InstantHireComponentImpl instantHireComponentImpl = this;

    /**
     * The dashboard component this child reads shared providers and the parent reference from.
     */
    private final ComponentImpl componentImpl;

    private Provider<CarouselInteractor.ParentListener> instantHireCarouselParentListenerProvider;

    private Provider<LabelMapper> instantHireLabelMapperProvider;

    private Provider<Mapper> instantHireMapperProvider;

    private Provider<JobLoader> jobLoaderProvider;

    private Provider<FilterLoader> filterLoaderProvider;

    private Provider<CarouselConfig> instantHireConfigProvider;

    private InstantHireComponentImpl(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;

      initialize();
    }

    private void initialize() {
      // The carousel listener is built from the dashboard's shared listener provider, so building
      // it first runs the dashboard listener factory if it has not yet run.
      this.instantHireCarouselParentListenerProvider = DoubleCheck.provider(InstantHireModule_InstantHireCarouselParentListenerFactory.create(componentImpl.listenerProvider));
      this.instantHireLabelMapperProvider = DoubleCheck.provider(InstantHireModule_InstantHireLabelMapperFactory.create(componentImpl.localizationManagerProvider));
      // The label mapper is assigned before the mapper because the mapper factory captures its
      // provider on this line. The formatter and config providers come from the dashboard and
      // query the parent only when the mapper is first built.
      this.instantHireMapperProvider = DoubleCheck.provider(InstantHireModule_InstantHireMapperFactory.create(componentImpl.localizationManagerProvider, instantHireLabelMapperProvider, componentImpl.dateFormatterProvider, componentImpl.currencyFormatterProvider, componentImpl.addressFormatterProvider, componentImpl.appConfigProvider));
      // The filter loader is assigned before the job loader for the same reason: the job loader
      // factory takes filterLoaderProvider, so within one child they share a single filter loader.
      this.filterLoaderProvider = DoubleCheck.provider(InstantHireModule_FilterLoaderFactory.create(componentImpl.filtersRepositoryProvider, componentImpl.emptyJobSearchFiltersProvider));
      this.jobLoaderProvider = DoubleCheck.provider(InstantHireModule_JobLoaderFactory.create(componentImpl.userRepositoryProvider, componentImpl.jobRepositoryProvider, filterLoaderProvider));
      // The config depends only on localization and is memoized per child.
      this.instantHireConfigProvider = DoubleCheck.provider(InstantHireModule_InstantHireConfigFactory.create(componentImpl.localizationManagerProvider));
    }

    /**
     * These accessors reach past the dashboard component to its parent on every call, with no
     * caching, and apply the same null check.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.maestroScopesManager());
    }

    @Override
    public CarouselInteractor.ParentListener carouselParentListener() {
      // Cached in this child. The first call also builds the dashboard's shared listener if it
      // does not exist yet.
      return instantHireCarouselParentListenerProvider.get();
    }

    @Override
    public Observable<Unit> refreshObservable() {
      // Returns the dashboard's memoized refresh observable, so every carousel child, whichever of
      // the three kinds, gets the same instance.
      return componentImpl.refreshEventObservableProvider.get();
    }

    @Override
    public LabelMapper labelMapper() {
      return instantHireLabelMapperProvider.get();
    }

    @Override
    public Mapper mapper() {
      // Memoized: repeated calls return one mapper for this child, but a second child built from
      // the builder gets its own.
      return instantHireMapperProvider.get();
    }

    @Override
    public JobLoader jobLoader() {
      // Building the job loader also builds this child's filter loader if needed, so a later
      // filterLoader() returns that same filter loader.
      return jobLoaderProvider.get();
    }

    @Override
    public FilterLoader filterLoader() {
      return filterLoaderProvider.get();
    }

    @Override
    public CarouselConfig config() {
      return instantHireConfigProvider.get();
    }
  }

  /**
   * Same single-input builder as the instant-hire one; each build() makes a new best-fit child.
   */
  private static final class BestFitComponentBuilder implements BestFitComponent.Builder {
    private final ComponentImpl componentImpl;

    private BestFitComponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public BestFitComponent build() {
      return new BestFitComponentImpl(componentImpl);
    }
  }

  /**
   * Child component for the best-fit carousel. Its structure matches the instant-hire child, with
   * best-fit factories and caches kept per child.
   */
  private static final class BestFitComponentImpl implements BestFitComponent {
    private final BestFitComponentImpl bestFitComponentImpl = this;

    private final ComponentImpl componentImpl;

    private Provider<CarouselInteractor.ParentListener> bestFitModuleCarouselParentListenerProvider;

    private Provider<LabelMapper> bestFitLabelMapperProvider;

    private Provider<Mapper> bestFitMapperProvider;

    private Provider<JobLoader> jobLoaderProvider;

    private Provider<FilterLoader> filterLoaderProvider;

    private Provider<CarouselConfig> bestFitConfigProvider;

    private BestFitComponentImpl(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;

      initialize();
    }

    private void initialize() {
      // Built from the dashboard's shared listener provider, like the other carousels' listeners.
      this.bestFitModuleCarouselParentListenerProvider = DoubleCheck.provider(BestFitModule_BestFitModuleCarouselParentListenerFactory.create(componentImpl.listenerProvider));
      this.bestFitLabelMapperProvider = DoubleCheck.provider(BestFitModule_BestFitLabelMapperFactory.create(componentImpl.localizationManagerProvider));
      // The label mapper must already be assigned because this factory captures its provider here.
      this.bestFitMapperProvider = DoubleCheck.provider(BestFitModule_BestFitMapperFactory.create(componentImpl.localizationManagerProvider, bestFitLabelMapperProvider, componentImpl.dateFormatterProvider, componentImpl.currencyFormatterProvider, componentImpl.addressFormatterProvider, componentImpl.appConfigProvider));
      this.filterLoaderProvider = DoubleCheck.provider(BestFitModule_FilterLoaderFactory.create(componentImpl.filtersRepositoryProvider, componentImpl.emptyJobSearchFiltersProvider));
      // Unlike the other two carousels, this job loader also receives the dashboard's feature
      // toggle adapter, which queries the parent when the loader is first built.
      this.jobLoaderProvider = DoubleCheck.provider(BestFitModule_JobLoaderFactory.create(componentImpl.userRepositoryProvider, componentImpl.jobRepositoryProvider, filterLoaderProvider, componentImpl.featureToggleManagerProvider));
      this.bestFitConfigProvider = DoubleCheck.provider(BestFitModule_BestFitConfigFactory.create(componentImpl.localizationManagerProvider));
    }

    /**
     * Forwards two levels up with no caching, like the other children's pass-through accessors.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.maestroScopesManager());
    }

    @Override
    public CarouselInteractor.ParentListener carouselParentListener() {
      return bestFitModuleCarouselParentListenerProvider.get();
    }

    @Override
    public Observable<Unit> refreshObservable() {
      // The same dashboard-level observable the other carousel children receive.
      return componentImpl.refreshEventObservableProvider.get();
    }

    @Override
    public LabelMapper labelMapper() {
      return bestFitLabelMapperProvider.get();
    }

    @Override
    public Mapper mapper() {
      return bestFitMapperProvider.get();
    }

    @Override
    public JobLoader jobLoader() {
      // Memoized per child. It is built from the shared job repository adapter and this child's
      // own filter loader.
      return jobLoaderProvider.get();
    }

    @Override
    public FilterLoader filterLoader() {
      return filterLoaderProvider.get();
    }

    @Override
    public CarouselConfig config() {
      // Cached for this child; a new best-fit child builds its own config.
      return bestFitConfigProvider.get();
    }
  }

  /**
   * Same single-input builder as the other two; each build() makes a new recommended-jobs child.
   */
  private static final class RecommendedJobsComponentBuilder implements RecommendedJobsComponent.Builder {
    private final ComponentImpl componentImpl;

    private RecommendedJobsComponentBuilder(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;
    }

    @Override
    public RecommendedJobsComponent build() {
      return new RecommendedJobsComponentImpl(componentImpl);
    }
  }

  /**
   * Child component for the recommended-jobs carousel. Its job loader, like instant hire's, takes
   * no feature toggle manager.
   */
  private static final class RecommendedJobsComponentImpl implements RecommendedJobsComponent {
    private final RecommendedJobsComponentImpl recommendedJobsComponentImpl = this;

    private final ComponentImpl componentImpl;

    private Provider<CarouselInteractor.ParentListener> carouselParentListenerProvider;

    private Provider<LabelMapper> labelMapperProvider;

    private Provider<Mapper> mapperProvider;

    private Provider<JobLoader> jobLoaderProvider;

    private Provider<FilterLoader> filterLoaderProvider;

    private Provider<CarouselConfig> configProvider;

    private RecommendedJobsComponentImpl(ComponentImpl componentImpl) {
      this.componentImpl = componentImpl;

      initialize();
    }

    private void initialize() {
      // Built from the dashboard's shared listener provider.
      this.carouselParentListenerProvider = DoubleCheck.provider(RecommendedJobsModule_CarouselParentListenerFactory.create(componentImpl.listenerProvider));
      this.labelMapperProvider = DoubleCheck.provider(RecommendedJobsModule_LabelMapperFactory.create(componentImpl.localizationManagerProvider));
      // Depends on the label mapper assigned on the previous line; reordering these two would pass
      // null to the mapper factory.
      this.mapperProvider = DoubleCheck.provider(RecommendedJobsModule_MapperFactory.create(componentImpl.localizationManagerProvider, labelMapperProvider, componentImpl.dateFormatterProvider, componentImpl.currencyFormatterProvider, componentImpl.addressFormatterProvider, componentImpl.appConfigProvider));
      this.filterLoaderProvider = DoubleCheck.provider(RecommendedJobsModule_FilterLoaderFactory.create(componentImpl.filtersRepositoryProvider, componentImpl.emptyJobSearchFiltersProvider));
      // Requires filterLoaderProvider to be assigned already, which is why the filter loader line
      // comes first.
      this.jobLoaderProvider = DoubleCheck.provider(RecommendedJobsModule_JobLoaderFactory.create(componentImpl.userRepositoryProvider, componentImpl.jobRepositoryProvider, filterLoaderProvider));
      this.configProvider = DoubleCheck.provider(RecommendedJobsModule_ConfigFactory.create(componentImpl.localizationManagerProvider));
    }

    /**
     * Pass-through to the dashboard's parent on every call, with the same null check.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(componentImpl.parentComponent.maestroScopesManager());
    }

    @Override
    public CarouselInteractor.ParentListener carouselParentListener() {
      return carouselParentListenerProvider.get();
    }

    @Override
    public Observable<Unit> refreshObservable() {
      // Shares the dashboard's memoized refresh observable with the other carousel children.
      return componentImpl.refreshEventObservableProvider.get();
    }

    @Override
    public LabelMapper labelMapper() {
      return labelMapperProvider.get();
    }

    @Override
    public Mapper mapper() {
      return mapperProvider.get();
    }

    @Override
    public JobLoader jobLoader() {
      // Memoized per child. Building it may also build this child's filter loader.
      return jobLoaderProvider.get();
    }

    @Override
    public FilterLoader filterLoader() {
      return filterLoaderProvider.get();
    }

    @Override
    public CarouselConfig config() {
      // The config depends only on localization and is cached for this child alone.
      return configProvider.get();
    }
  }
}
