/*
 * Wires the job-details screen's object graph: a builder takes the screen's interactor, its view
 * and a parent component, and the component then supplies the screen's mappers, presenter and
 * router and fills the interactor's fields. Most section mappers, the presenter, the router and
 * the download relay are built lazily on first request and then cached for the life of one
 * component, while formatters, repositories and other shared services are fetched from the parent
 * component on every request. The builder must receive all three inputs before build, and inject
 * must run on the interactor before it uses any injected field. Many accessor methods pass objects
 * through to child screens.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import static dagger.internal.Preconditions.checkNotNullFromComponent;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.item.details.languages.LanguageMapper;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.common.item.job.contacts.JobContactsMapper;
import com.dorbefen.android.worker.common.item.job.documents.JobDocumentsMapper;
import com.dorbefen.android.worker.common.item.job.dresscode.DresscodeMapper;
import com.dorbefen.android.worker.common.item.job.help.JobHelpMapper;
import com.dorbefen.android.worker.common.item.job.namedescription.JobNameDescriptionMapper;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.JobActionsOverlayInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.communicationfeed.JobCommunicationFeedPresenterMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.company.JobCompanyMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.header.JobDetailsHeaderMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.money.JobMoneyMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.otherinfo.JobOtherInfoMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.requirements.JobRequirementsMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.skills.JobSkillsMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.venue.VenueMapper;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Entry point only; the private constructor keeps callers on the static builder method.
 */
public final class DaggerJobDetailsBuilder_Component {
  private DaggerJobDetailsBuilder_Component() {
  }

  /**
   * Each call returns a fresh, empty builder, so two screens never share a half-filled builder or
   * the component it makes.
   */
  public static JobDetailsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three inputs the component needs; setters may be called in any order and a later
   * call replaces the earlier value.
   */
  private static final class Builder implements JobDetailsBuilder.Component.Builder {
    /**
     * Held until build passes it to ComponentImpl, which wraps it as the instance behind the
     * interactor, listener and parent-listener bindings.
     */
    private JobDetailsInteractor interactor;

    private JobDetailsView view;

    private JobDetailsBuilder.ParentComponent parentComponent;

    /**
     * Rejects null at once with a NullPointerException, so a missing value surfaces at the setter
     * rather than later inside the graph.
     */
    @Override
    public Builder interactor(JobDetailsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(JobDetailsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobDetailsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Each requirement check throws if its setter was never called, so an incomplete builder fails
     * here instead of producing a component with an unset input.
     */
    @Override
    public JobDetailsBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, JobDetailsInteractor.class);
      Preconditions.checkBuilderRequirement(view, JobDetailsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobDetailsBuilder.ParentComponent.class);
      // Argument order differs from field order above; the constructor expects the parent first,
      // then interactor, then view.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance per screen; providers are assigned once in initialize and then only read, so
   * cached objects live exactly as long as this component.
   */
  private static final class ComponentImpl implements JobDetailsBuilder.Component {
    /**
     * Self-reference so initialize can hand the component to the router factory as an ordinary
     * provided value.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Wraps the interactor passed to the builder; every binding that resolves to the interactor
     * returns this same object.
     */
    private Provider<JobDetailsInteractor> interactorProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<CalendarProvider> calendarProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<JobDetailsHeaderMapper> jobDetailsHeaderMapperProvider;

    private Provider<JobRequirementsMapper> jobRequirementMapperProvider;

    private Provider<JobCommunicationFeedPresenterMapper> jobCommunicationFeedPresenterMapperProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<ShiftsMapper> shiftsMapperProvider;

    private Provider<Linkifyer> linkifyerProvider;

    private Provider<JobNameDescriptionMapper> descriptionMapperProvider;

    private Provider<CurrencyFormatter> currencyFormatterProvider;

    private Provider<AppPreferences> appPreferencesProvider;

    private Provider<JobMoneyMapper> jobMoneyMapperProvider;

    private Provider<Linker> linkerProvider;

    private Provider<DresscodeMapper> dresscodeMapperProvider;

    private Provider<AddressFormatter> addressFormatterProvider;

    private Provider<VenueMapper> locationMapperProvider;

    private Provider<LanguageMapper> languageMapperProvider;

    private Provider<JobCompanyMapper> jobCompanyMapperProvider;

    private Provider<JobDocumentsMapper> documentsMapperProvider;

    private Provider<JobOtherInfoMapper> otherInfoMapperProvider;

    private Provider<JobContactsMapper> jobContactsMapperProvider;

    private Provider<JobHelpMapper> jobHelpMapperProvider;

    private Provider<JobSkillsMapper> jobSkillsMapperProvider;

    /**
     * Cached root mapper; it combines all section mappers declared above, so the first get of the
     * presenter builds this whole chain in one go.
     */
    private Provider<JobDetailsMapper> mapperProvider;

    private Provider<AnalyticsTracker> analyticsProvider;

    /**
     * Cached presenter; the same instance goes into the interactor on inject, so injecting a
     * second interactor would share it.
     */
    private Provider<JobDetailsPresenter> presenterProvider;

    private Provider<UserRepository> userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    /**
     * Satisfied by the screen's own interactor rather than a separate object; the download child
     * reports back to it.
     */
    private Provider<DownloaderInteractor.ParentListener> downloaderParentListenerProvider;

    /**
     * Holds one relay created on first use; the interactor writes to it and the event stream below
     * reads from it, so both sides must see this cached instance.
     */
    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<JobActionsOverlayInteractor.ParentListener> overlayParentListenerProvider;

    /**
     * Not cached here; each get asks the parent, so it reflects whatever relay the parent returns
     * at that moment.
     */
    private Provider<Relay<JobAction>> jobActionsRelayProvider;

    /**
     * Cached stream built once from the parent's relay; later changes in what the parent returns
     * do not reach an already built stream.
     */
    private Provider<Observable<JobAction>> jobActionsObservableProvider;

    /**
     * Lets the router receive this component itself, so it can build child screens from the
     * objects this component exposes.
     */
    private Provider<JobDetailsBuilder.Component> componentProvider;

    private Provider<JobDetailsView> viewProvider;

    private Provider<JobDetailsRouter> routerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    /**
     * Kept for the accessor methods and the member injection, which go straight to the parent
     * instead of through the adapter providers.
     */
    private final JobDetailsBuilder.ParentComponent parentComponent;

    /**
     * The parent is stored before initialize runs; the adapter providers get their own reference,
     * so both paths point at the same parent.
     */
    private ComponentImpl(JobDetailsBuilder.ParentComponent parentComponent,
        JobDetailsInteractor interactorParam, JobDetailsView viewParam) {
      this.parentComponent = parentComponent;

      initialize(parentComponent, interactorParam, viewParam);
    }

    /**
     * Assignment order matters: each factory captures the provider objects passed to it at create
     * time, so a provider must be assigned before any line that passes it on, or the factory would
     * hold null and fail on first get.
     */
    private void initialize(final JobDetailsBuilder.ParentComponent parentComponent,
        final JobDetailsInteractor interactorParam, final JobDetailsView viewParam) {
      // No lookup is involved; get returns the given interactor every time.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Adapter providers like this one only store the parent; the parent's getter is not called
      // until some mapper is first built.
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponent);
      this.calendarProvider = new CalendarProviderProvider(parentComponent);
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponent);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponent);
      // DoubleCheck caches the first value with thread-safe double-checked locking, so the header
      // mapper is built once, on first use, and reused for every later get.
      this.jobDetailsHeaderMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_JobDetailsHeaderMapperFactory.create(localizationManagerProvider, workerDateFormatterProvider, calendarProvider, featureToggleManagerProvider));
      this.jobRequirementMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_JobRequirementMapperFactory.create(localizationManagerProvider));
      this.jobCommunicationFeedPresenterMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_JobCommunicationFeedPresenterMapperFactory.create(localizationManagerProvider));
      // Assigned here, after the header and requirement mappers, because only the shifts mapper on
      // the next line consumes it.
      this.dateFormatterProvider = new DateFormatterProvider(parentComponent);
      this.shiftsMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_ShiftsMapperFactory.create(workerDateFormatterProvider, dateFormatterProvider, localizationManagerProvider, calendarProvider));
      this.linkifyerProvider = new LinkifyerProvider(parentComponent);
      this.descriptionMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_DescriptionMapperFactory.create(localizationManagerProvider, linkifyerProvider));
      this.currencyFormatterProvider = new CurrencyFormatterProvider(parentComponent);
      this.appPreferencesProvider = new AppPreferencesProvider(parentComponent);
      this.jobMoneyMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_JobMoneyMapperFactory.create(localizationManagerProvider, currencyFormatterProvider, appPreferencesProvider));
      this.linkerProvider = new LinkerProvider(parentComponent);
      this.dresscodeMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_DresscodeMapperFactory.create(linkerProvider, linkifyerProvider, localizationManagerProvider, featureToggleManagerProvider));
      this.addressFormatterProvider = new AddressFormatterProvider(parentComponent);
      this.locationMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_LocationMapperFactory.create(addressFormatterProvider, localizationManagerProvider, linkifyerProvider));
      this.languageMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_LanguageMapperFactory.create(localizationManagerProvider));
      this.jobCompanyMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_JobCompanyMapperFactory.create(localizationManagerProvider));
      this.documentsMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_DocumentsMapperFactory.create(localizationManagerProvider));
      this.otherInfoMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_OtherInfoMapperFactory.create(localizationManagerProvider, linkifyerProvider));
      this.jobContactsMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_JobContactsMapperFactory.create(localizationManagerProvider));
      this.jobHelpMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_JobHelpMapperFactory.create(localizationManagerProvider));
      this.jobSkillsMapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_JobSkillsMapperFactory.create(localizationManagerProvider));
      // Takes seventeen providers; the mapper factory pulls each one when the root mapper is first
      // built, which in turn builds and caches every section mapper it has not yet built.
      this.mapperProvider = DoubleCheck.provider(JobDetailsBuilder_Module_MapperFactory.create(localizationManagerProvider, jobDetailsHeaderMapperProvider, jobRequirementMapperProvider, jobCommunicationFeedPresenterMapperProvider, shiftsMapperProvider, descriptionMapperProvider, jobMoneyMapperProvider, dresscodeMapperProvider, locationMapperProvider, languageMapperProvider, jobCompanyMapperProvider, documentsMapperProvider, otherInfoMapperProvider, jobContactsMapperProvider, jobHelpMapperProvider, jobSkillsMapperProvider, calendarProvider));
      this.analyticsProvider = new AnalyticsProvider(parentComponent);
      // Takes the interactor from the wrapper; building the presenter does not call inject, so the
      // interactor may still have unset fields when the presenter is made.
      this.presenterProvider = DoubleCheck.provider(JobDetailsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider, analyticsProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // Raw cast binds the read-only repository type to the parent's full user repository; the
      // value is cached, so the interactor keeps the first instance even if the parent later
      // returns another.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // Raw cast lets the interactor instance itself serve as the download listener; caching
      // changes nothing since the wrapped value never changes.
      this.downloaderParentListenerProvider = DoubleCheck.provider((Provider) interactorProvider);
      // Factory needs no inputs; caching makes every reader of this provider share one relay per
      // component.
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(JobDetailsBuilder_Module_DownloadRequestMutableStreamFactory.create());
      // Same pattern as the download listener: the interactor also handles callbacks from the job
      // actions overlay.
      this.overlayParentListenerProvider = DoubleCheck.provider((Provider) interactorProvider);
      this.jobActionsRelayProvider = new JobActionsRelayProvider(parentComponent);
      // Only the stream is cached; the relay beneath is looked up from the parent when the stream
      // is first built.
      this.jobActionsObservableProvider = DoubleCheck.provider(JobDetailsBuilder_Module_JobActionsObservableFactory.create(jobActionsRelayProvider));
      // The explicit type argument wraps this object as the component interface type rather than
      // the private implementation class.
      this.componentProvider = InstanceFactory.<JobDetailsBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Router depends on the component, view and interactor only, so getting it does not build
      // the mapper chain.
      this.routerProvider = DoubleCheck.provider(JobDetailsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Built from the same cached relay the interactor receives, so values the interactor pushes
      // reach subscribers of the download request stream.
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(JobDetailsBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    /**
     * Must be called before the interactor reads any injected field; the component does not call
     * it on its own.
     */
    @Override
    public void inject(JobDetailsInteractor interactor) {
      injectJobDetailsInteractor(interactor);
    }

    /**
     * Returns the cached router, so repeated calls give the same instance.
     */
    @Override
    public JobDetailsRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Pass-through for child screens; each call asks the parent again and throws
     * NullPointerException if the parent returns null.
     */
    @Override
    public SchedulingTransformer schedulingTransformer() {
      return checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return checkNotNullFromComponent(parentComponent.appPreferences());
    }

    /**
     * A plain String is passed through; the null check applies to it like to the objects.
     */
    @Override
    public String playStorePackageName() {
      return checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return checkNotNullFromComponent(parentComponent.packageManager());
    }

    /**
     * Unlike most accessors here, the value comes from this component's own binding, which
     * resolves to the interactor.
     */
    @Override
    public DownloaderInteractor.ParentListener parentListener() {
      return downloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return checkNotNullFromComponent(parentComponent.downloader());
    }

    /**
     * Returns the cached stream over the shared relay, never a new stream per call.
     */
    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory() {
      return checkNotNullFromComponent(parentComponent.dorbefenSpannableBuilderFactory());
    }

    @Override
    public WorkerAppPreferences workerAppPreferences() {
      return checkNotNullFromComponent(parentComponent.workerAppPreferences());
    }

    @Override
    public AppStateGlobalPreferences appStateGlobalPreferences() {
      return checkNotNullFromComponent(parentComponent.appStateGlobalPreferences());
    }

    @Override
    public ResourcesProvider resources() {
      return checkNotNullFromComponent(parentComponent.resources());
    }

    @Override
    public LinkProvider linkProvider() {
      return checkNotNullFromComponent(parentComponent.linkProvider());
    }

    @Override
    public MaestroScopesManager maestroScopesManager() {
      return checkNotNullFromComponent(parentComponent.maestroScopesManager());
    }

    /**
     * Also resolves to the interactor, so the overlay child and the download child both call back
     * into one object.
     */
    @Override
    public JobActionsOverlayInteractor.ParentListener jobActionsOverlayParentListener() {
      return overlayParentListenerProvider.get();
    }

    /**
     * Goes straight to the parent on each call, not through the cached stream, so the child gets
     * the relay itself while the interactor gets the stream built from it.
     */
    @Override
    public Relay<JobAction> jobActionsSubject() {
      return checkNotNullFromComponent(parentComponent.jobActionsRelay());
    }

    /**
     * Direct parent lookup; the interactor instead holds the cached copy from the read-repository
     * binding, so the two can differ if the parent returns a new object.
     */
    @Override
    public UserRepository userRepository() {
      return checkNotNullFromComponent(parentComponent.userRepository());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    /**
     * Repeated parent lookup per call; the mappers got their own copies when they were built.
     */
    @Override
    public LocalizationManager localizationManager() {
      return checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Fills fields from the base classes first, then the job-details fields; the presenter get
     * here is what first builds the mapper chain if nothing has yet.
     */
    private JobDetailsInteractor injectJobDetailsInteractor(JobDetailsInteractor instance) {
      // Set first because the base class's composer is the scheduling transformer shared with
      // child screens.
      Interactor_MembersInjector.injectComposer(instance, checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter was built with the interactor wrapper, so after this line the interactor and
      // presenter refer to each other.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, checkNotNullFromComponent(parentComponent.analytics()));
      // Repositories not used by any mapper are fetched from the parent only here, so each inject
      // call asks the parent again.
      JobDetailsInteractor_MembersInjector.injectJobReadRepository(instance, checkNotNullFromComponent(parentComponent.jobReadRepository()));
      JobDetailsInteractor_MembersInjector.injectJobUpdateRepository(instance, checkNotNullFromComponent(parentComponent.jobUpdateRepository()));
      JobDetailsInteractor_MembersInjector.injectWorkerJobSkillReadRepository(instance, checkNotNullFromComponent(parentComponent.workerJobSkillReadRepository()));
      JobDetailsInteractor_MembersInjector.injectJobDocumentsRepository(instance, checkNotNullFromComponent(parentComponent.jobDocumentsRepository()));
      // Uses the cached binding, not the direct accessor, so every injected interactor shares the
      // first user repository returned.
      JobDetailsInteractor_MembersInjector.injectUserRepository(instance, userReadRepositoryProvider.get());
      JobDetailsInteractor_MembersInjector.injectCommunicationFeedRepository(instance, checkNotNullFromComponent(parentComponent.communicationFeedRepository()));
      JobDetailsInteractor_MembersInjector.injectProfileReadRepository(instance, checkNotNullFromComponent(parentComponent.workerProfileReadRepository()));
      JobDetailsInteractor_MembersInjector.injectParentListener(instance, checkNotNullFromComponent(parentComponent.jobDetailsParentListener()));
      JobDetailsInteractor_MembersInjector.injectRequestStarter(instance, checkNotNullFromComponent(parentComponent.requestStarter()));
      JobDetailsInteractor_MembersInjector.injectFeatureDiscoveryManager(instance, checkNotNullFromComponent(parentComponent.featureDiscoveryManager()));
      // The relay written here is the one the download stream reads, which is how download
      // requests leave this screen.
      JobDetailsInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      JobDetailsInteractor_MembersInjector.injectActivityResultsObservable(instance, checkNotNullFromComponent(parentComponent.observeActivityResult()));
      JobDetailsInteractor_MembersInjector.injectCompanyRepository(instance, checkNotNullFromComponent(parentComponent.companyDetailsRepository()));
      JobDetailsInteractor_MembersInjector.injectLocalizationManager(instance, checkNotNullFromComponent(parentComponent.localizationManager()));
      JobDetailsInteractor_MembersInjector.injectDateFormatter(instance, checkNotNullFromComponent(parentComponent.dateFormatter()));
      JobDetailsInteractor_MembersInjector.injectMissingDataRepo(instance, checkNotNullFromComponent(parentComponent.missingDataRepository()));
      JobDetailsInteractor_MembersInjector.injectLifecycleScopeProvider(instance, checkNotNullFromComponent(parentComponent.lifecycleScopeProvider()));
      // Gives the interactor the cached stream, not the relay, so it can observe job actions but
      // not push them through this field.
      JobDetailsInteractor_MembersInjector.injectJobActionsObservable(instance, jobActionsObservableProvider.get());
      JobDetailsInteractor_MembersInjector.injectFeatureToggleManager(instance, checkNotNullFromComponent(parentComponent.featureToggleManager()));
      // Last of the fields; the interactor is returned only so the call can be chained, the same
      // object comes back.
      JobDetailsInteractor_MembersInjector.injectShiftMutationObservable(instance, checkNotNullFromComponent(parentComponent.shiftMutation()));
      return instance;
    }

    /**
     * Adapters like this one defer the parent lookup to get and cache nothing; caching, where
     * present, comes from the DoubleCheck-wrapped factories that consume them.
     */
    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        // Fails with NullPointerException if the parent returns null, at the moment a dependent
        // mapper is first built.
        return checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }

    /**
     * Used by the header, shifts and root mappers; each of them calls get separately when first
     * built.
     */
    private static final class CalendarProviderProvider implements Provider<CalendarProvider> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      CalendarProviderProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CalendarProvider get() {
        return checkNotNullFromComponent(parentComponent.calendarProvider());
      }
    }

    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    /**
     * Consumed by almost every mapper, so the parent's localization getter runs once for each
     * mapper the first time that mapper is built.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }

    /**
     * Shared by description, dress code, venue and other-info mappers; none cache it here, only
     * the mappers themselves hold the value once built.
     */
    private static final class LinkifyerProvider implements Provider<Linkifyer> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      LinkifyerProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Linkifyer get() {
        return checkNotNullFromComponent(parentComponent.linkifyer());
      }
    }

    private static final class CurrencyFormatterProvider implements Provider<CurrencyFormatter> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      CurrencyFormatterProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CurrencyFormatter get() {
        return checkNotNullFromComponent(parentComponent.currencyFormatter());
      }
    }

    /**
     * Feeds only the money mapper; the public appPreferences accessor asks the parent directly
     * instead.
     */
    private static final class AppPreferencesProvider implements Provider<AppPreferences> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      AppPreferencesProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AppPreferences get() {
        return checkNotNullFromComponent(parentComponent.appPreferences());
      }
    }

    private static final class LinkerProvider implements Provider<Linker> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      LinkerProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Linker get() {
        return checkNotNullFromComponent(parentComponent.linker());
      }
    }

    private static final class AddressFormatterProvider implements Provider<AddressFormatter> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      AddressFormatterProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AddressFormatter get() {
        return checkNotNullFromComponent(parentComponent.addressFormatter());
      }
    }

    /**
     * Feeds only the presenter; the interactor gets analytics from the parent directly during
     * inject.
     */
    private static final class AnalyticsProvider implements Provider<AnalyticsTracker> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      AnalyticsProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public AnalyticsTracker get() {
        return checkNotNullFromComponent(parentComponent.analytics());
      }
    }

    /**
     * Wrapped by the cached read-repository binding, so this get runs at most once per component
     * through that path.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Read once by the cached job actions stream; the public relay accessor bypasses this adapter
     * and asks the parent itself.
     */
    private static final class JobActionsRelayProvider implements Provider<Relay<JobAction>> {
      private final JobDetailsBuilder.ParentComponent parentComponent;

      JobActionsRelayProvider(JobDetailsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Relay<JobAction> get() {
        return checkNotNullFromComponent(parentComponent.jobActionsRelay());
      }
    }
  }
}
