/*
 * Assembles the main screen's dependencies from four required inputs: the interactor, the view, a
 * parent MainActivityComponent and a toast model. The Builder checks that all four are set, then
 * creates ComponentImpl, which wires its providers once inside its constructor. Accessors then
 * either ask the parent on every call, throwing NullPointerException if it returns null, or read a
 * provider local to this component, most of them memoized with Dagger's DoubleCheck. inject fills
 * MainInteractor's fields from the same sources, so the interactor and the child screens share the
 * memoized presenter, listener and relays.
 */
package com.dorbefen.android.worker.screen.main;

import android.app.Activity;
import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.entity.ToastModel;
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.app.AppUpdatesRepository;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsReadRepository;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.NotificationManager;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.common.version.VersionChecker;
import com.dorbefen.android.worker.analytics.abtest.ApplicationAbTestManager;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.NotificationStateRepository;
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.app.AppStatePreferences;
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarReadRepository;
import com.dorbefen.android.worker.repository.calendar.WorkerCalendarRepository;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.internalworker.InternalWorkerRepository;
import com.dorbefen.android.worker.repository.job.CompanyRatingReadRepository;
import com.dorbefen.android.worker.repository.job.CompanyRatingUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationsWithActionRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.job.ShiftsReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository;
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerAvailabilityRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.main.account.AccountInteractor;
import com.dorbefen.android.worker.screen.main.calendar.CalendarInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.DashboardInteractor;
import com.dorbefen.android.worker.screen.main.dashboard.data.CalendarDateChangedRequest;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Holds no state of its own; builder() is its only public member, and all wiring lives in the
 * nested Builder and ComponentImpl.
 */
public final class DaggerMainBuilder_Component {
  /**
   * Private, so the holder class cannot be instantiated; components come only through builder().
   */
  private DaggerMainBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on each call, so components built from separate calls share no local
   * memoized objects such as the presenter, router or relays. They reach the same parent objects
   * only when given the same MainActivityComponent.
   */
  public static MainBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once with a NullPointerException and returns the same Builder, so
   * the calls can be chained in any order; calling a setter twice keeps the last value.
   */
  private static final class Builder implements MainBuilder.Component.Builder {
    /**
     * This field and the three below stay null until their setters run, and build() treats null as
     * not set.
     */
    private MainInteractor interactor;

    private MainView view;

    private MainActivityComponent mainActivityComponent;

    private ToastModel toastModel;

    @Override
    public Builder interactor(MainInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(MainView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(MainActivityComponent component) {
      this.mainActivityComponent = Preconditions.checkNotNull(component);
      return this;
    }

    @Override
    public Builder toastModel(ToastModel toastModel) {
      this.toastModel = Preconditions.checkNotNull(toastModel);
      return this;
    }

    /**
     * Fails with IllegalStateException for the first missing input, checked in the order
     * interactor, view, parent component, toast model. For example, a builder given only an
     * interactor and a view reports MainActivityComponent as missing. Nothing is created until all
     * four checks pass.
     */
    @Override
    public MainBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, MainInteractor.class);
      Preconditions.checkBuilderRequirement(view, MainView.class);
      Preconditions.checkBuilderRequirement(mainActivityComponent, MainActivityComponent.class);
      Preconditions.checkBuilderRequirement(toastModel, ToastModel.class);
      // The references pass straight through, so the component keeps the exact interactor, view
      // and toast model objects it was given. Calling build() again on the same Builder creates a
      // second component over those same objects.
      return new ComponentImpl(mainActivityComponent, interactor, view, toastModel);
    }
  }

  /**
   * Accessors come in two kinds: those that call the parent on every use, and those that read a
   * provider set up in initialize. For a DoubleCheck provider, the first get() fixes the instance
   * for the rest of this component's life.
   */
  private static final class ComponentImpl implements MainBuilder.Component {
    /**
     * The accessors and inject ask the parent for shared objects each time they run; the parent's
     * results are not cached in this class.
     */
    private final MainActivityComponent mainActivityComponent;

    /**
     * Self reference, set by the field initializer before the constructor body runs, so initialize
     * can wrap it in componentProvider for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<MainView> viewProvider;

    private Provider<MainInteractor> interactorProvider;

    private Provider<ToastModel> toastModelProvider;

    private Provider<MainPresenter> presenterProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<ApplicationRemoteConfig> remoteConfigProvider;

    private Provider<LifecycleScopeProvider<Lifecycle.Event>> lifecycleScopeProvider;

    private Provider<VersionChecker> versionCheckerProvider;

    /**
     * Memoized in initialize, so the relay injected into MainInteractor and the provider behind
     * hmrcEventObservableProvider both draw on one instance.
     */
    private Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider;

    private Provider<MainBuilder.Component> componentProvider;

    private Provider<IntercomApiWrapper> intercomProvider;

    private Provider<MainRouter> routerProvider;

    /**
     * A single provider backs the parent-listener accessors for the Dashboard, Calendar, Account
     * and Hmrc interactors.
     */
    private Provider<MainInteractor.MainListener> listenerProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    private Provider<ShiftsReadRepository> shiftsReadRepositoryProvider;

    private Provider<CompanyRatingReadRepository> ratingReadRepoProvider;

    private Provider<CompanyRatingUpdateRepository> ratingUpdateRepoProvider;

    private Provider<ProfileSettingsReadRepository> workerSettingsReadRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<NotificationStateRepository> notificationStateRepositoryProvider;

    private Provider<Context> contextProvider;

    private Provider<NotificationManager> notificationManagerProvider;

    private Provider<Relay<CalendarDateChangedRequest>> calendarDateChangedRequestMutableStreamProvider;

    private Provider<Observable<HmrcInteractor.HmrcEvent>> hmrcEventObservableProvider;

    private Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

    private Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

    private Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider;

    private Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

    private Provider<WorkerCalendarRepository> workerCalendarRepositoryProvider;

    private Provider<WorkerCalendarReadRepository> workerCalendarReadRepositoryProvider;

    private Provider<Observable<CalendarDateChangedRequest>> calendarDateChangedRequestEventStreamProvider;

    private Provider<WorkerProfileRepository> workerProfileRepositoryProvider;

    private Provider<WorkerPhotosRepository> workerPhotoRepoProvider;

    private Provider<WorkerAccountRepository> workerAccountRepositoryProvider;

    private Provider<HmrcRepository> hmrcRepositoryProvider;

    private Provider<HmrcReadRepository> hmrcReadRepositoryProvider;

    private Provider<HmrcUpdateRepository> hmrcUpdateRepositoryProvider;

    /**
     * The parent is stored before initialize runs. Because initialize runs inside the constructor,
     * no caller can see a component whose providers are not yet assigned.
     */
    private ComponentImpl(MainActivityComponent mainActivityComponent, MainInteractor interactor,
        MainView view, ToastModel toastModel) {
      this.mainActivityComponent = mainActivityComponent;

      initialize(mainActivityComponent, interactor, view, toastModel);
    }

    /**
     * Assigns every provider field exactly once. The order matters because each factory keeps the
     * provider objects passed to it when it is created, so a field read before its own assignment
     * would be captured as null. Nothing is built here; the DoubleCheck wrappers defer all work
     * until their first get().
     */
    private void initialize(final MainActivityComponent mainActivityComponent,
        final MainInteractor interactor, final MainView view, final ToastModel toastModel) {
      // The three builder inputs become constant providers, so the factories can take them like
      // any other dependency.
      this.viewProvider = InstanceFactory.create(view);
      this.interactorProvider = InstanceFactory.create(interactor);
      this.toastModelProvider = InstanceFactory.create(toastModel);
      // Assigned after interactorProvider and toastModelProvider, which it consumes. The presenter
      // is made once, on its first get(), from the interactor given to the Builder.
      this.presenterProvider = DoubleCheck.provider(MainBuilder_Module_PresenterFactory.create(interactorProvider, toastModelProvider));
      // Asks the parent on each get(). The raw cast on the next line lets this provider stand for
      // UserReadRepository without a compile-time type check. DoubleCheck keeps the first object
      // fetched, so later results of the parent's userRepository() are not seen through
      // userReadRepositoryProvider.
      this.userRepositoryProvider = new UserRepositoryProvider(mainActivityComponent);
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.remoteConfigProvider = new RemoteConfigProvider(mainActivityComponent);
      this.lifecycleScopeProvider = new LifecycleScopeProviderProvider(mainActivityComponent);
      // Needs remoteConfigProvider and lifecycleScopeProvider, both assigned just above. The raw
      // cast drops the Lifecycle.Event type argument for this factory.
      this.versionCheckerProvider = DoubleCheck.provider(MainBuilder_Module_VersionCheckerFactory.create(remoteConfigProvider, (Provider) lifecycleScopeProvider));
      this.hmrcEventSubjectProvider = DoubleCheck.provider(MainBuilder_Module_HmrcEventSubjectFactory.create());
      // Wraps this component so the router factory receives it together with the view, the
      // interactor and the Intercom provider.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.intercomProvider = new IntercomProvider(mainActivityComponent);
      this.routerProvider = DoubleCheck.provider(MainBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, (Provider) intercomProvider));
      // Built only from the builder's interactor and memoized, so the four parent-listener
      // accessors all return one object.
      this.listenerProvider = DoubleCheck.provider(MainBuilder_Module_ListenerFactory.create(interactorProvider));
      this.jobRepositoryProvider = new JobRepositoryProvider(mainActivityComponent);
      // Four separate DoubleCheck wrappers sit over jobRepositoryProvider: here, on the next two
      // lines and for jobDetailsUpdateRepositoryProvider. Each asks the parent once, on its own
      // first get(), so whether they share an object depends on what the parent's jobRepository()
      // returns on repeated calls.
      this.shiftsReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.ratingReadRepoProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.ratingUpdateRepoProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(mainActivityComponent);
      // Same pattern over profileRepositoryProvider: this wrapper and the three for worker
      // profile, photos and account each cache their own first fetch.
      this.workerSettingsReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.contextProvider = new ContextProvider(mainActivityComponent);
      // contextProvider reads the parent's context on every call, but the memoized
      // NotificationManager is built once, from the context seen at its first use.
      this.notificationManagerProvider = DoubleCheck.provider(MainBuilder_Module_NotificationManagerFactory.create(contextProvider));
      // Placed after all four of its inputs: the user read repository, the worker settings read
      // repository, the notification manager and the lifecycle scope provider.
      this.notificationStateRepositoryProvider = DoubleCheck.provider(MainBuilder_Module_NotificationStateRepositoryFactory.create(userReadRepositoryProvider, workerSettingsReadRepositoryProvider, notificationManagerProvider, lifecycleScopeProvider));
      // calendarDateChangedRequestEventStreamProvider is built from this same memoized provider,
      // so both calendar accessors draw on one relay instance.
      this.calendarDateChangedRequestMutableStreamProvider = DoubleCheck.provider(MainBuilder_Module_CalendarDateChangedRequestMutableStreamFactory.create());
      // Takes hmrcEventSubjectProvider, assigned earlier, so the observable handed to children is
      // built from the relay that inject gives MainInteractor.
      this.hmrcEventObservableProvider = DoubleCheck.provider(MainBuilder_Module_HmrcEventObservableFactory.create(hmrcEventSubjectProvider));
      this.jobSearchFiltersRepositoryProvider = new JobSearchFiltersRepositoryProvider(mainActivityComponent);
      // The read wrapper and the update wrapper each cache the first repository they fetch from
      // the parent's jobSearchFiltersRepository().
      this.jobSearchFiltersReadRepositoryProvider = DoubleCheck.provider((Provider) jobSearchFiltersRepositoryProvider);
      this.jobSearchFiltersUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobSearchFiltersRepositoryProvider);
      this.jobDetailsUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.workerCalendarRepositoryProvider = new WorkerCalendarRepositoryProvider(mainActivityComponent);
      this.workerCalendarReadRepositoryProvider = DoubleCheck.provider((Provider) workerCalendarRepositoryProvider);
      this.calendarDateChangedRequestEventStreamProvider = DoubleCheck.provider(MainBuilder_Module_CalendarDateChangedRequestEventStreamFactory.create(calendarDateChangedRequestMutableStreamProvider));
      this.workerProfileRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerPhotoRepoProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerAccountRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // The Hmrc read and update wrappers follow the same pattern, each caching its first fetch.
      // The hmrcRepository() accessor, by contrast, calls the parent on every use.
      this.hmrcRepositoryProvider = new HmrcRepositoryProvider(mainActivityComponent);
      this.hmrcReadRepositoryProvider = DoubleCheck.provider((Provider) hmrcRepositoryProvider);
      this.hmrcUpdateRepositoryProvider = DoubleCheck.provider((Provider) hmrcRepositoryProvider);
    }

    /**
     * Fills MainInteractor's fields; the instance returned by the helper is not used here.
     */
    @Override
    public void inject(MainInteractor interactor) {
      injectMainInteractor(interactor);
    }

    /**
     * Memoized: the first call builds the router from this component, the view, the interactor and
     * the Intercom provider, and later calls return that same router.
     */
    @Override
    public MainRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Like each accessor written this way, this one asks the parent on every call and throws
     * NullPointerException when the parent returns null, rather than passing null on.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.analytics());
    }

    /**
     * Calls the parent directly rather than through remoteConfigProvider; both routes reach the
     * same parent method.
     */
    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.packageManager());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.maestroScopesManager());
    }

    /**
     * Returns the memoized listener; the calendar, account and Hmrc parent-listener accessors
     * return this same object under their own types.
     */
    @Override
    public DashboardInteractor.ParentListener dashboardParentListener() {
      return listenerProvider.get();
    }

    /**
     * The first fetch of the parent's userRepository() is cached, while userRepository() further
     * down asks the parent again on each call.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public ShiftsReadRepository shiftsReadRepository() {
      return shiftsReadRepositoryProvider.get();
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.dateFormatter());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.workerDateFormatter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.addressFormatter());
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.currencyFormatter());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.localizationManager());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.requestStarter());
    }

    /**
     * Unlike the cached shift, rating and job-details repositories, this accessor fetches from the
     * parent on every call.
     */
    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.jobRepository());
    }

    @Override
    public JobApplicationsWithActionRepository jobApplicationsWithActionRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.jobApplicationsWithActionRepository());
    }

    @Override
    public HmrcRepository hmrcRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.hmrcRepository());
    }

    @Override
    public CompanyRatingReadRepository ratingReadRepository() {
      return ratingReadRepoProvider.get();
    }

    @Override
    public CompanyRatingUpdateRepository ratingUpdateRepository() {
      return ratingUpdateRepoProvider.get();
    }

    /**
     * Built once from local providers rather than taken from the parent, so its lifetime follows
     * this component.
     */
    @Override
    public NotificationStateRepository notificationStateRepository() {
      return notificationStateRepositoryProvider.get();
    }

    @Override
    public NotificationPromptRepository notificationPromptRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.notificationPromptRepository());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.missingDataRepository());
    }

    @Override
    public CommunicationFeedRepository communicationFeedRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.communicationFeedRepository());
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.linker());
    }

    @Override
    public AppStatePreferences appStatePreferences() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.appStatePreferences());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.calendarProvider());
    }

    @Override
    public CompanyDetailsRepository companyRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.companyRepository());
    }

    /**
     * Reads the parent directly, bypassing the lifecycleScopeProvider field that initialize hands
     * to factories.
     */
    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.lifecycleScopeProvider());
    }

    /**
     * Memoized relay: repeated calls, including calls from different child screens, get the same
     * instance.
     */
    @Override
    public Relay<CalendarDateChangedRequest> calendarDateChangedRequestMutableStream() {
      return calendarDateChangedRequestMutableStreamProvider.get();
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.featureToggleManager());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.context());
    }

    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.activity());
    }

    @Override
    public Observable<HmrcInteractor.HmrcEvent> hmrcEventObservable() {
      return hmrcEventObservableProvider.get();
    }

    @Override
    public AppUpdatesRepository appUpdatesRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.appUpdatesRepository());
    }

    /**
     * Both attributionContext() and jobAttributionContext() call the parent's
     * jobAttributionContext(), so both return whatever that one method returns.
     */
    @Override
    public AttributionContext attributionContext() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.jobAttributionContext());
    }

    @Override
    public UserRepository userRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.userRepository());
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.profileRepository());
    }

    /**
     * Maps to the parent's jobSearchFiltersRepository() on each call, while the read and update
     * accessors below use cached wrappers over that same parent method.
     */
    @Override
    public JobSearchFiltersRepository filtersRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.jobSearchFiltersRepository());
    }

    /**
     * Makes the same parent call as emptyFiltersProvider() below.
     */
    @Override
    public EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.emptyFiltersProvider());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.appConfig());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.networkServiceBuilder());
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
    public EmptyJobSearchFiltersProvider emptyFiltersProvider() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.emptyFiltersProvider());
    }

    @Override
    public WorkerAvailabilityRepository workerAvailabilityRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.workerAvailabilityRepository());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.permissionRequester());
    }

    @Override
    public JobDetailsUpdateRepository jobDetailsUpdateRepository() {
      return jobDetailsUpdateRepositoryProvider.get();
    }

    @Override
    public FeatureDiscoveryManager featureDiscoveryManager() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.featureDiscoveryManager());
    }

    @Override
    public InternalWorkerRepository internalWorkerRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.internalWorkerRepository());
    }

    @Override
    public ApplicationAbTestManager appAbTestManager() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.applicationAbTestManager());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.valueListRepository());
    }

    @Override
    public AttributionContext jobAttributionContext() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.jobAttributionContext());
    }

    /**
     * The same memoized listener as dashboardParentListener(), exposed through the calendar's
     * listener type.
     */
    @Override
    public CalendarInteractor.ParentListener parentListener() {
      return listenerProvider.get();
    }

    @Override
    public WorkerCalendarReadRepository workerCalendarReadRepository() {
      return workerCalendarReadRepositoryProvider.get();
    }

    @Override
    public Observable<CalendarDateChangedRequest> calendarDateChangedRequestEventStream() {
      return calendarDateChangedRequestEventStreamProvider.get();
    }

    @Override
    public CoordinateDetector coordinateDetector() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.coordinateDetector());
    }

    /**
     * The shared listener again, exposed through the account screen's listener type.
     */
    @Override
    public AccountInteractor.ParentListener accountParentListener() {
      return listenerProvider.get();
    }

    /**
     * Maps to the parent's settingsRepository(), not to the cached profile-based
     * workerSettingsReadRepositoryProvider.
     */
    @Override
    public ProfileSettingsRepository workerSettingsRepository() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.settingsRepository());
    }

    @Override
    public WorkerProfileRepository workerProfileRepository() {
      return workerProfileRepositoryProvider.get();
    }

    @Override
    public WorkerPhotosRepository workerPhotosRepository() {
      return workerPhotoRepoProvider.get();
    }

    @Override
    public WorkerAccountRepository workerAccountRepository() {
      return workerAccountRepositoryProvider.get();
    }

    /**
     * Uses the parent's intercom(), the same method that the router's IntercomProvider calls.
     */
    @Override
    public IntercomApiWrapper intercomApiWrapper() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.intercom());
    }

    @Override
    public UploadFileManager uploadFileManager() {
      return Preconditions.checkNotNullFromComponent(mainActivityComponent.uploadFileManager());
    }

    /**
     * The shared listener again, exposed through the Hmrc listener type.
     */
    @Override
    public HmrcInteractor.ParentListener hmrcParentListener() {
      return listenerProvider.get();
    }

    /**
     * The read and update accessors each cache their own first fetch from the parent's
     * hmrcRepository().
     */
    @Override
    public HmrcReadRepository hmrcReadRepository() {
      return hmrcReadRepositoryProvider.get();
    }

    @Override
    public HmrcUpdateRepository hmrcUpdateRepository() {
      return hmrcUpdateRepositoryProvider.get();
    }

    /**
     * Sets fields in a fixed order: the base Interactor's composer first, then the presentable
     * base's presenter and analytics, then MainInteractor's own fields. Parent lookups are checked
     * one at a time, so a null from the parent throws NullPointerException partway through and
     * leaves the later fields unset.
     */
    private MainInteractor injectMainInteractor(MainInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.schedulingTransformer()));
      // The presenter is memoized and was built from the interactor given to the Builder, whatever
      // instance is passed here. A second inject receives the same presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.analytics()));
      // Receives the cached UserReadRepository rather than a fresh call to the parent.
      MainInteractor_MembersInjector.injectUserRepository(instance, userReadRepositoryProvider.get());
      MainInteractor_MembersInjector.injectMissingDataRepository(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.missingDataRepository()));
      MainInteractor_MembersInjector.injectAppStateGlobalPreferences(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.appStateGlobalPreferences()));
      MainInteractor_MembersInjector.injectAppStatePreferences(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.appStatePreferences()));
      MainInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.requestStarter()));
      MainInteractor_MembersInjector.injectPackageManager(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.packageManager()));
      // This field is filled from the parent's workerAppPreferences(), not from appPreferences().
      MainInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.workerAppPreferences()));
      MainInteractor_MembersInjector.injectRemoteConfig(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.remoteConfig()));
      // Memoized; on its first use the version checker is built from the remote config and the
      // lifecycle scope provider.
      MainInteractor_MembersInjector.injectVersionChecker(instance, versionCheckerProvider.get());
      MainInteractor_MembersInjector.injectCalendarProvider(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.calendarProvider()));
      MainInteractor_MembersInjector.injectWorkerWarningsStatusRepository(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.workerWarningsStatusRepository()));
      MainInteractor_MembersInjector.injectIntercom(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.intercom()));
      // The same memoized relay that hmrcEventObservableProvider was built from.
      MainInteractor_MembersInjector.injectHmrcEventSubject(instance, hmrcEventSubjectProvider.get());
      MainInteractor_MembersInjector.injectOnboardingRepository(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.onboardingRepository()));
      MainInteractor_MembersInjector.injectNotificationPromptRepository(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.notificationPromptRepository()));
      MainInteractor_MembersInjector.injectFeatureToggleManager(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.featureToggleManager()));
      MainInteractor_MembersInjector.injectPermissionRequester(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.permissionRequester()));
      MainInteractor_MembersInjector.injectSystemOutageService(instance, Preconditions.checkNotNullFromComponent(mainActivityComponent.systemOutageService()));
      return instance;
    }

    /**
     * Turns the parent's context() into a Provider without caching, so each get() calls the parent
     * again and throws on null. The DoubleCheck around the NotificationManager factory means that
     * factory reads the context only once.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final MainActivityComponent mainActivityComponent;

      ContextProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.context());
      }
    }

    /**
     * Bridge to the parent's jobRepository(); it serves as the inner provider of the four memoized
     * job-related wrappers.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final MainActivityComponent mainActivityComponent;

      JobRepositoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.jobRepository());
      }
    }

    /**
     * Bridge to profileRepository(); it serves as the inner provider of four memoized wrappers:
     * worker settings read, worker profile, photos and account.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final MainActivityComponent mainActivityComponent;

      ProfileRepositoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.profileRepository());
      }
    }

    /**
     * Uncached bridge to remoteConfig(), consumed by the version checker factory.
     */
    private static final class RemoteConfigProvider implements Provider<ApplicationRemoteConfig> {
      private final MainActivityComponent mainActivityComponent;

      RemoteConfigProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public ApplicationRemoteConfig get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.remoteConfig());
      }
    }

    /**
     * Uncached bridge to userRepository(); userReadRepositoryProvider is the only wrapper over it.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final MainActivityComponent mainActivityComponent;

      UserRepositoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.userRepository());
      }
    }

    /**
     * Uncached bridge to intercom(); the router factory receives this provider through a raw cast.
     */
    private static final class IntercomProvider implements Provider<IntercomApiWrapper> {
      private final MainActivityComponent mainActivityComponent;

      IntercomProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public IntercomApiWrapper get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.intercom());
      }
    }

    /**
     * Uncached bridge to jobSearchFiltersRepository(); it serves as the inner provider of the read
     * and update wrappers.
     */
    private static final class JobSearchFiltersRepositoryProvider implements Provider<JobSearchFiltersRepository> {
      private final MainActivityComponent mainActivityComponent;

      JobSearchFiltersRepositoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public JobSearchFiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.jobSearchFiltersRepository());
      }
    }

    /**
     * Bridge to workerCalendarRepository(); no accessor exposes this full repository, only the
     * memoized read wrapper.
     */
    private static final class WorkerCalendarRepositoryProvider implements Provider<WorkerCalendarRepository> {
      private final MainActivityComponent mainActivityComponent;

      WorkerCalendarRepositoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public WorkerCalendarRepository get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.workerCalendarRepository());
      }
    }

    /**
     * Bridge to hmrcRepository(), sitting behind the memoized read and update wrappers.
     */
    private static final class HmrcRepositoryProvider implements Provider<HmrcRepository> {
      private final MainActivityComponent mainActivityComponent;

      HmrcRepositoryProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public HmrcRepository get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.hmrcRepository());
      }
    }

    /**
     * The version checker factory receives this provider raw, and the notification state
     * repository factory receives it typed. Each get() asks the parent again.
     */
    private static final class LifecycleScopeProviderProvider implements Provider<LifecycleScopeProvider<Lifecycle.Event>> {
      private final MainActivityComponent mainActivityComponent;

      LifecycleScopeProviderProvider(MainActivityComponent mainActivityComponent) {
        this.mainActivityComponent = mainActivityComponent;
      }

      @Override
      public LifecycleScopeProvider<Lifecycle.Event> get() {
        return Preconditions.checkNotNullFromComponent(mainActivityComponent.lifecycleScopeProvider());
      }
    }
  }
}
