/*
 * Builds the dependency graph for the job-details root screen: builder() returns a Builder that
 * collects six inputs and produces a ComponentImpl, whose initialize() wires per-component
 * providers for the router, presenter, listener, event relays and repository views. Getters then
 * serve child screens in one of two ways. Some pass each call straight through to the parent
 * component and null-check the result. Others return an instance cached once per component. The
 * constructor runs initialize() before the object is handed out, so every getter and inject() sees
 * fully wired providers. inject() fills the interactor from the same caches, so the interactor and
 * the child screens share one Hmrc event relay and one job-action relay.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot;

import android.content.Context;

import androidx.lifecycle.Lifecycle;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.FileProvider;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.LifecycleScopeProvider;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestResponder;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.featurediscovery.FeatureDiscoveryManager;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.formatter.currency.CurrencyFormatter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.DocumentViewerCallback;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.linkify.Linkifyer;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsReadRepository;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsReadRepository;
import com.dorbefen.android.worker.repository.job.JobDetailsUpdateRepository;
import com.dorbefen.android.worker.repository.job.JobDocumentsRepository;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursReadRepository;
import com.dorbefen.android.worker.repository.job.WorkingHoursUpdateRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.communicationfeed.CommunicationFeedRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcReadRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcRepository;
import com.dorbefen.android.worker.repository.profile.hmrc.HmrcUpdateRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.repository.videointerview.VideoInterviewRepository;
import com.dorbefen.android.worker.screen.jobactionrequired.ActionRequiredInteractor;
import com.dorbefen.android.worker.screen.jobactionrequired.mapper.JobLanguageRequirementMapper;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.AddShiftV1RootInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.ShiftMutationResult;
import com.dorbefen.android.worker.screen.jobdetailsroot.companydetails.CompanyDetailsInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmrequirements.ConfirmRequirementsInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.ConfirmShiftsRootInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.data.JobDataId;
import com.dorbefen.android.worker.screen.jobdetailsroot.ghostjob.GhostJobInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobactionsoverlay.data.JobAction;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobapplication.JobApplicationInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.JobDetailsInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailslongterm.JobDetailsLongTermInteractor;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetailswfm.JobDetailsWfmInteractor;
import com.dorbefen.android.worker.screen.joblanguageslevel.JobLanguagesLevelInteractor;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.dorbefen.android.worker.shared.infoaction.data.InfoActionProvider;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

import java.util.Set;

/**
 * Static entry point only: the private constructor blocks instances, so every component is
 * obtained through builder().build(), and the raw Provider casts in initialize() are why unchecked
 * and rawtypes warnings are suppressed.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerJobDetailsRootBuilder_Component {
  private DaggerJobDetailsRootBuilder_Component() {
  }

  // Each call returns a fresh, empty Builder, so two screens built from two calls share no cached
  // objects with each other.
  public static JobDetailsRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Mutable collector for the component inputs; a setter called twice keeps only the last value,
  // and build() may be called repeatedly, each time producing a separate ComponentImpl with its
  // own caches.
  private static final class Builder implements JobDetailsRootBuilder.Component.Builder {
    private JobDetailsRootBuilder.ParentComponent parentComponent;

    private JobDetailsRootInteractor interactor;

    private JobDataId jobDataId;

    private Set<String> shiftIdsToHighlight;

    private JobDetailsRootInteractor.JobDetailsOpenMode jobDetailsRequester;

    private JobDetailsRootView view;

    /**
     * Every setter rejects null at once through Preconditions.checkNotNull, so a missing value
     * shows up where it is passed rather than later inside a factory; each returns this for
     * chaining.
     */
    @Override
    public Builder interactor(JobDetailsRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder jobDataId(JobDataId jobDataId) {
      this.jobDataId = Preconditions.checkNotNull(jobDataId);
      return this;
    }

    @Override
    public Builder shiftIdsToHighlight(Set<String> shiftIdsToHighlight) {
      this.shiftIdsToHighlight = Preconditions.checkNotNull(shiftIdsToHighlight);
      return this;
    }

    /**
     * Stored like the other inputs and checked in build(), but not passed on to any provider in
     * initialize().
     */
    @Override
    public Builder jobDetailsRequester(
        JobDetailsRootInteractor.JobDetailsOpenMode jobDetailsRequester) {
      this.jobDetailsRequester = Preconditions.checkNotNull(jobDetailsRequester);
      return this;
    }

    @Override
    public Builder view(JobDetailsRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(JobDetailsRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    /**
     * Verifies that all six inputs were supplied before any wiring happens, then hands them to the
     * ComponentImpl constructor, which runs initialize().
     */
    @Override
    public JobDetailsRootBuilder.Component build() {
      // Dagger's checkBuilderRequirement throws an IllegalStateException naming the class when the
      // field is still null, e.g. build() without view(...) fails at the view check after the
      // first three pass.
      Preconditions.checkBuilderRequirement(interactor, JobDetailsRootInteractor.class);
      Preconditions.checkBuilderRequirement(jobDataId, JobDataId.class);
      Preconditions.checkBuilderRequirement(shiftIdsToHighlight, Set.class);
      Preconditions.checkBuilderRequirement(jobDetailsRequester, JobDetailsRootInteractor.JobDetailsOpenMode.class);
      Preconditions.checkBuilderRequirement(view, JobDetailsRootView.class);
      Preconditions.checkBuilderRequirement(parentComponent, JobDetailsRootBuilder.ParentComponent.class);
      // The argument order here must match the ComponentImpl constructor parameters; a parent
      // component is placed first even though it was checked last.
      return new ComponentImpl(parentComponent, interactor, jobDataId, shiftIdsToHighlight, jobDetailsRequester, view);
    }
  }

  // Holds the wired providers for one job-details screen instance; methods declared by
  // JobDetailsRootBuilder.Component are either parent delegations or reads from the providers
  // created in initialize().
  private static final class ComponentImpl implements JobDetailsRootBuilder.Component {
    /**
     * Kept because most getters ask the parent again on every call instead of caching, so the
     * parent must stay reachable for the life of this component.
     */
    private final JobDetailsRootBuilder.ParentComponent parentComponent;

    /**
     * Kept as a plain field because injectJobDetailsRootInteractor writes it straight into the
     * interactor without going through jobDataIdProvider.
     */
    private final JobDataId jobDataId;

    /**
     * Alias of this so initialize() can wrap the component in an InstanceFactory and pass it to
     * the router factory like any other dependency.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Lets the router factory receive this very component, so whatever the router builds can draw
     * on the dependencies exposed here.
     */
    private Provider<JobDetailsRootBuilder.Component> componentProvider;

    private Provider<JobDataId> jobDataIdProvider;

    /**
     * Declared with its concrete type and assigned inside the argument of the CustomTabDelegate
     * factory call, not on a line of its own.
     */
    private ContextProvider contextProvider;

    private RequestStarterProvider requestStarterProvider;

    private LocalizationManagerProvider localizationManagerProvider;

    private Provider<JobRepository> jobRepositoryProvider;

    /**
     * Both this and the update-side field below are filled from the same JobRepositoryProvider,
     * each behind its own DoubleCheck.
     */
    private Provider<JobDetailsReadRepository> jobDetailsRepositoryProvider;

    private Provider<JobDetailsUpdateRepository> jobDetailsUpdateRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider;

    private WorkerProfileRepositoryProvider workerProfileRepositoryProvider;

    private Provider<WorkerProfileReadRepository> workerProfileReadRepositoryProvider;

    /**
     * The writable side of the shift mutation stream; shiftMutationObservableProvider is built
     * from this provider so readers see what writers push.
     */
    private Provider<Relay<ShiftMutationResult>> shiftMutationSubjectProvider;

    private Provider<Observable<ShiftMutationResult>> shiftMutationObservableProvider;

    private Provider<Set<String>> shiftIdsToHighlightProvider;

    private UserRepositoryProvider userRepositoryProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private CompanyDetailsRepositoryProvider companyDetailsRepositoryProvider;

    private Provider<CompanyDetailsReadRepository> companyDetailsReadRepositoryProvider;

    private Provider<WorkingHoursReadRepository> workingHoursReadRepositoryProvider;

    private Provider<WorkingHoursUpdateRepository> workingHoursUpdateRepositoryProvider;

    private Provider<CustomTabDelegate> customTabDelegateProvider;

    private Provider<JobDetailsRootView> viewProvider;

    private Provider<JobDetailsRootInteractor> interactorProvider;

    private RequestResponderProvider requestResponderProvider;

    private Provider<InfoActionProvider> infoActionProvider;

    private Provider<JobDetailsRootRouter> routerProvider;

    private Provider<JobDetailsRootPresenter> presenterProvider;

    private Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider;

    private Provider<Observable<HmrcInteractor.HmrcEvent>> hmrcEventObservableProvider;

    private HmrcRepositoryProvider hmrcRepositoryProvider;

    private Provider<HmrcReadRepository> hmrcReadRepositoryProvider;

    private Provider<HmrcUpdateRepository> hmrcUpdateRepositoryProvider;

    private Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider;

    private Provider<Relay<JobAction>> jobActionsSubjectProvider;

    private Provider<Observable<JobAction>> jobActionsObservableProvider;

    private Provider<JobLanguageRequirementMapper> jobLanguageRequirementMapperProvider;

    /**
     * One cached listener built from the interactor; its type must be a subtype of every
     * ParentListener and callback type returned from it below, or those getters would not compile.
     */
    private Provider<JobDetailsRootInteractor.JobDetailsRootListener> jobDetailsRootListenerProvider;

    /**
     * parentComponent and jobDataId are set before initialize() runs, although initialize() itself
     * reads only its parameters.
     */
    private ComponentImpl(JobDetailsRootBuilder.ParentComponent parentComponentParam,
        JobDetailsRootInteractor interactorParam, JobDataId jobDataIdParam,
        Set<String> shiftIdsToHighlightParam,
        JobDetailsRootInteractor.JobDetailsOpenMode jobDetailsRequesterParam,
        JobDetailsRootView viewParam) {
      this.parentComponent = parentComponentParam;
      this.jobDataId = jobDataIdParam;
      initialize(parentComponentParam, interactorParam, jobDataIdParam, shiftIdsToHighlightParam, jobDetailsRequesterParam, viewParam);

    }

    /**
     * Assignment order matters: each provider passed into a factory must already be assigned,
     * because the factory keeps the value it receives, and a field read before its assignment
     * would be captured as null. The three parameterless DoubleCheck providers come first, then
     * the instance wrappers, then the providers that depend on them.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final JobDetailsRootBuilder.ParentComponent parentComponentParam,
        final JobDetailsRootInteractor interactorParam, final JobDataId jobDataIdParam,
        final Set<String> shiftIdsToHighlightParam,
        final JobDetailsRootInteractor.JobDetailsOpenMode jobDetailsRequesterParam,
        final JobDetailsRootView viewParam) {


      // DoubleCheck.provider memoizes, so each of these three factories runs at most once per
      // component: one presenter, one Hmrc event relay and one job-action relay for the whole
      // screen.
      this.presenterProvider = DoubleCheck.provider((Provider) JobDetailsRootBuilder_Module_PresenterFactory.create());
      this.hmrcEventSubjectProvider = DoubleCheck.provider((Provider) JobDetailsRootBuilder_Module_HmrcEventSubjectFactory.create());
      this.jobActionsSubjectProvider = DoubleCheck.provider((Provider) JobDetailsRootBuilder_Module_JobActionsSubjectFactory.create());
      // InstanceFactory returns the same wrapped object on every get(); these five wrappers let
      // fixed builder inputs be passed to factories that expect providers.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.jobDataIdProvider = InstanceFactory.create(jobDataIdParam);
      this.shiftIdsToHighlightProvider = InstanceFactory.create(shiftIdsToHighlightParam);
      // Not cached: every get() asks the parent for its RequestStarter again, so the router sees
      // whatever the parent currently returns.
      this.requestStarterProvider = new RequestStarterProvider(parentComponentParam);
      // Only the resulting CustomTabDelegate is cached; the Context behind it is read from the
      // parent when the factory first runs, which is on the first get() of this provider.
      this.customTabDelegateProvider = DoubleCheck.provider(
          (Provider) JobDetailsRootBuilder_Module_CustomTabDelegateFactory.create(
              contextProvider = new ContextProvider(parentComponentParam)));
      this.requestResponderProvider = new RequestResponderProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // Must follow the two lines above because the factory captures requestResponderProvider and
      // localizationManagerProvider at creation time.
      this.infoActionProvider = DoubleCheck.provider(
          (Provider) JobDetailsRootBuilder_Module_InfoActionProviderFactory.create(
              requestResponderProvider, localizationManagerProvider));
      // The router depends on nine providers, all assigned by this point; because it is wrapped in
      // DoubleCheck, the factory runs only on the first getRouter() call, and later calls return
      // that same router.
      this.routerProvider = DoubleCheck.provider((Provider) JobDetailsRootBuilder_Module_RouterFactory.create(
          componentProvider, viewProvider, interactorProvider, jobDataIdProvider, shiftIdsToHighlightProvider, requestStarterProvider, customTabDelegateProvider,
          infoActionProvider, requestResponderProvider));
      // The listener is built from the interactor passed to the builder, and is created once on
      // first use, then shared by all thirteen listener getters below.
      this.jobDetailsRootListenerProvider = DoubleCheck.provider((Provider) JobDetailsRootBuilder_Module_JobDetailsRootListenerFactory.create(interactorProvider));
      // A raw cast lets the same JobRepository source back the read and update interfaces; each
      // DoubleCheck caches its own first result, so the read view and the update view each keep
      // whatever the parent returned when first asked.
      this.jobRepositoryProvider = new JobRepositoryProvider(parentComponentParam);
      this.jobDetailsRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.jobDetailsUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponentParam);
      // The same pattern for profile data: the ProfileRepository from the parent is cached as the
      // job-skill read view here and as the profile documents view further down.
      this.workerJobSkillReadRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.workerProfileRepositoryProvider = new WorkerProfileRepositoryProvider(parentComponentParam);
      this.workerProfileReadRepositoryProvider = DoubleCheck.provider((Provider) workerProfileRepositoryProvider);
      // The subject must be assigned before the next line, whose observable factory captures this
      // provider; both are cached, so writers and readers share one relay.
      this.shiftMutationSubjectProvider = DoubleCheck.provider((Provider) JobDetailsRootBuilder_Module_ShiftMutationSubjectFactory.create());
      this.shiftMutationObservableProvider = DoubleCheck.provider((Provider) JobDetailsRootBuilder_Module_ShiftMutationObservableFactory.create(shiftMutationSubjectProvider));
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponentParam);
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.companyDetailsRepositoryProvider = new CompanyDetailsRepositoryProvider(parentComponentParam);
      this.companyDetailsReadRepositoryProvider = DoubleCheck.provider((Provider) companyDetailsRepositoryProvider);
      // Working-hours views come from the JobRepository source too, each behind a separate
      // DoubleCheck from the job-details views above.
      this.workingHoursReadRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      this.workingHoursUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobRepositoryProvider);
      // Uses the hmrcEventSubjectProvider assigned at the top of initialize(), so the observable
      // given to children wraps the same relay that inject() hands to the interactor.
      this.hmrcEventObservableProvider = DoubleCheck.provider((Provider) JobDetailsRootBuilder_Module_HmrcEventObservableFactory.create(hmrcEventSubjectProvider));
      this.hmrcRepositoryProvider = new HmrcRepositoryProvider(parentComponentParam);
      this.hmrcReadRepositoryProvider = DoubleCheck.provider((Provider) hmrcRepositoryProvider);
      this.hmrcUpdateRepositoryProvider = DoubleCheck.provider((Provider) hmrcRepositoryProvider);
      // Placed after profileRepositoryProvider was assigned; a reorder that moved this above that
      // line would wrap a null provider.
      this.workerProfileDocumentsRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      this.jobActionsObservableProvider = DoubleCheck.provider((Provider) JobDetailsRootBuilder_Module_JobActionsObservableFactory.create(jobActionsSubjectProvider));
      // The mapper is cached once, with LocalizationManager read from the parent when the mapper
      // is first built.
      this.jobLanguageRequirementMapperProvider = DoubleCheck.provider((Provider) JobDetailsRootBuilder_Module_JobLanguageRequirementMapperFactory.create(localizationManagerProvider));
    }

    /**
     * Fills the interactor's injectable fields; the interactor passed here is not compared with
     * the one given to the builder, so the caller is responsible for passing the right instance.
     */
    @Override
    public void inject(JobDetailsRootInteractor interactor) {
      injectJobDetailsRootInteractor(interactor);
    }

    /**
     * The first call runs the router factory; later calls return the cached router.
     */
    @Override
    public JobDetailsRootRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * This getter and the many like it call the parent on every invocation and cache nothing;
     * checkNotNullFromComponent throws a NullPointerException if the parent returns null.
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

    /**
     * This and the other listener getters all return the single cached listener, so a callback
     * from any child screen reaches the same object built from the interactor.
     */
    @Override
    public JobDetailsInteractor.ParentListener jobDetailsParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public CommunicationFeedRepository communicationFeedRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.communicationFeedRepository());
    }

    @Override
    public MissingDataRepository missingDataRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.missingDataRepository());
    }

    /**
     * Three getters, this one plus jobDetailsRepo() and jobDetailsReadRepository(), read the same
     * DoubleCheck and so return the identical object.
     */
    @Override
    public JobDetailsReadRepository jobReadRepository() {
      return jobDetailsRepositoryProvider.get();
    }

    @Override
    public JobDetailsUpdateRepository jobUpdateRepository() {
      return jobDetailsUpdateRepositoryProvider.get();
    }

    @Override
    public WorkerJobSkillReadRepository workerJobSkillReadRepository() {
      return workerJobSkillReadRepositoryProvider.get();
    }

    @Override
    public CurrencyFormatter currencyFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.currencyFormatter());
    }

    @Override
    public WorkerDateFormatter workerDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
    }

    @Override
    public AddressFormatter addressFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.addressFormatter());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(parentComponent.networkServiceBuilder());
    }

    /**
     * Goes to the parent directly, while the info-action and mapper factories use
     * localizationManagerProvider; both end at parentComponent.localizationManager().
     */
    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    /**
     * Returned uncached from the parent, whereas userReadRepository() and userRepo() return the
     * object cached on first use from the same parent method.
     */
    @Override
    public UserRepository userRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
    }

    @Override
    public WorkerProfileReadRepository workerProfileReadRepository() {
      return workerProfileReadRepositoryProvider.get();
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linker());
    }

    @Override
    public Linkifyer linkifyer() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linkifyer());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Direct parent call; the router instead received requestStarterProvider, which also asks the
     * parent on each get().
     */
    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public JobDocumentsRepository jobDocumentsRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobDocumentsRepository());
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
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    @Override
    public CompanyDetailsRepository companyDetailsRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.companyDetailsRepository());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public LifecycleScopeProvider<Lifecycle.Event> lifecycleScopeProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.lifecycleScopeProvider());
    }

    @Override
    public AppConfig appConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfig());
    }

    /**
     * Returns the same cached relay that inject() gave the interactor as its job action bus, so
     * children can push actions the interactor receives.
     */
    @Override
    public Relay<JobAction> jobActionsRelay() {
      return jobActionsSubjectProvider.get();
    }

    /**
     * Read side of the shift mutation relay; values pushed through shiftMutationResultSubject()
     * are the ones observed here.
     */
    @Override
    public Observable<ShiftMutationResult> shiftMutation() {
      return shiftMutationObservableProvider.get();
    }

    @Override
    public GhostJobInteractor.ParentListener ghostJobParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    /**
     * Delegates to the parent method named windowBarsListener(), not a method named
     * windowBarsPainter().
     */
    @Override
    public WindowBarsPainter windowBarsPainter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsListener());
    }

    @Override
    public ConfirmShiftsRootInteractor.ParentListener confirmShiftsRootParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    /**
     * Alias for the cached job-details read repository used by jobReadRepository().
     */
    @Override
    public JobDetailsReadRepository jobDetailsRepo() {
      return jobDetailsRepositoryProvider.get();
    }

    @Override
    public JobDetailsUpdateRepository jobDetailsUpdateRepo() {
      return jobDetailsUpdateRepositoryProvider.get();
    }

    @Override
    public UserReadRepository userRepo() {
      return userReadRepositoryProvider.get();
    }

    /**
     * Three getters, this one, dateFormatter() and dataFormatter(), all return the parent's
     * dateFormatter(), fetched afresh on every call.
     */
    @Override
    public DateFormatter confirmShiftsDateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
    }

    @Override
    public WorkerStrikeRepository strikeRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.strikeRepository());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public ConfirmRequirementsInteractor.ParentListener confirmLanguagesParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public ProfileRepository profileRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
    }

    @Override
    public AddShiftV1RootInteractor.ParentListener addShiftV1RootParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    /**
     * userRepo() and this method share userReadRepositoryProvider, so both return the object
     * cached on first use.
     */
    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public CompanyDetailsReadRepository companyDetailsReadRepository() {
      return companyDetailsReadRepositoryProvider.get();
    }

    /**
     * Both working-hours getters read their own DoubleCheck over the parent JobRepository; each
     * caches the value the parent returned on its first call.
     */
    @Override
    public WorkingHoursReadRepository workingHoursReadRepository() {
      return workingHoursReadRepositoryProvider.get();
    }

    @Override
    public WorkingHoursUpdateRepository workingHoursUpdateRepository() {
      return workingHoursUpdateRepositoryProvider.get();
    }

    @Override
    public TenantRepository tenantRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.tenantRepository());
    }

    /**
     * Write side of the shift mutation stream; reads the same DoubleCheck that
     * shiftMutationObservableProvider was built from.
     */
    @Override
    public Relay<ShiftMutationResult> shiftMutationResultSubject() {
      return shiftMutationSubjectProvider.get();
    }

    /**
     * Exposes the relay the interactor was injected with, so events the interactor pushes reach
     * child screens that subscribe here.
     */
    @Override
    public Observable<HmrcInteractor.HmrcEvent> hmrcEventObservable() {
      return hmrcEventObservableProvider.get();
    }

    @Override
    public HmrcInteractor.ParentListener hmrcParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    /**
     * The Hmrc read and update views wrap the same parent source, each with its own cache.
     */
    @Override
    public HmrcReadRepository hmrcReadRepository() {
      return hmrcReadRepositoryProvider.get();
    }

    @Override
    public HmrcUpdateRepository hmrcUpdateRepository() {
      return hmrcUpdateRepositoryProvider.get();
    }

    @Override
    public JobDetailsWfmInteractor.ParentListener jobDetailsWfmParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    /**
     * Same parent call as dateFormatter() and confirmShiftsDateFormatter().
     */
    @Override
    public DateFormatter dataFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public JobDetailsLongTermInteractor.ParentListener jobDetailsLongTermParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    /**
     * Unlike the read and update repository getters, this asks the parent each time and caches
     * nothing.
     */
    @Override
    public JobRepository jobRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
    }

    @Override
    public JobDetailsReadRepository jobDetailsReadRepository() {
      return jobDetailsRepositoryProvider.get();
    }

    @Override
    public JobDetailsUpdateRepository jobDetailsUpdateRepository() {
      return jobDetailsUpdateRepositoryProvider.get();
    }

    @Override
    public WorkerProfileDocumentsRepository workerProfileDocumentsRepository() {
      return workerProfileDocumentsRepositoryProvider.get();
    }

    /**
     * Cached observable built from jobActionsSubjectProvider, so it reflects actions pushed
     * through jobActionsRelay().
     */
    @Override
    public Observable<JobAction> jobActionObservable() {
      return jobActionsObservableProvider.get();
    }

    @Override
    public VideoInterviewRepository videoInterviewRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.videoInterviewRepository());
    }

    @Override
    public JobApplicationInteractor.ParentListener jobApplicationParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public AttributionContext attributionContext() {
      return Preconditions.checkNotNullFromComponent(parentComponent.attributionContext());
    }

    @Override
    public JobApplicationRequirementsRepository jobApplicationRequirementsRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.jobApplicationRequirementsRepository());
    }

    /**
     * Returns the mapper that was cached on first use with LocalizationManager wired in.
     */
    @Override
    public JobLanguageRequirementMapper jobLanguageRequirementMapper() {
      return jobLanguageRequirementMapperProvider.get();
    }

    /**
     * The shared listener also serves as the document viewer callback, so its type must be a
     * subtype of DocumentViewerCallback.
     */
    @Override
    public DocumentViewerCallback documentViewerCallback() {
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public FileProvider fileProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.fileProvider());
    }

    @Override
    public CompanyDetailsInteractor.ParentListener companyDetailsParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    /**
     * Same parent call as companyDetailsRepository(); neither is cached, unlike
     * companyDetailsReadRepository().
     */
    @Override
    public CompanyDetailsRepository companyRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.companyDetailsRepository());
    }

    @Override
    public JobLanguagesLevelInteractor.ParentListener jobLanguagesLevelParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    @Override
    public ActionRequiredInteractor.ParentListener actionRequiredParentListener() {
      return jobDetailsRootListenerProvider.get();
    }

    /**
     * Sets fields in the order base type, then presentable subtype, then JobDetailsRootInteractor
     * itself, and returns the same instance it was given.
     */
    private JobDetailsRootInteractor injectJobDetailsRootInteractor(
        JobDetailsRootInteractor instance) {
      // The scheduling transformer is read fresh from the parent, not cached here.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The presenter comes from the component cache, so injecting a second interactor through the
      // same component would give it the same presenter.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      JobDetailsRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      JobDetailsRootInteractor_MembersInjector.injectIntercomApiWrapper(instance, Preconditions.checkNotNullFromComponent(parentComponent.intercomApiWrapper()));
      // Uses the stored jobDataId field, the same value jobDataIdProvider gives the router.
      JobDetailsRootInteractor_MembersInjector.injectJobDataId(instance, jobDataId);
      // Both relays come from the caches also exposed to children, which is what links the
      // interactor to their streams.
      JobDetailsRootInteractor_MembersInjector.injectHmrcEventSubject(instance, hmrcEventSubjectProvider.get());
      JobDetailsRootInteractor_MembersInjector.injectJobActionBus(instance, jobActionsSubjectProvider.get());
      return instance;
    }

    /**
     * This and the other nested providers below hold the parent and query it on every get() with a
     * null check, so initialize() can pass parent values to factories before anything is fetched.
     */
    private static final class RequestStarterProvider implements Provider<RequestStarter> {
      private final JobDetailsRootBuilder.ParentComponent parentComponent;

      RequestStarterProvider(JobDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestStarter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
      }
    }

    /**
     * Read on the first get() of customTabDelegateProvider, when the CustomTabDelegate factory
     * first runs.
     */
    private static final class ContextProvider implements Provider<Context> {
      private final JobDetailsRootBuilder.ParentComponent parentComponent;

      ContextProvider(JobDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Context get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.context());
      }
    }

    private static final class RequestResponderProvider implements Provider<RequestResponder> {
      private final JobDetailsRootBuilder.ParentComponent parentComponent;

      RequestResponderProvider(JobDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public RequestResponder get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.requestResponder());
      }
    }

    /**
     * Shared by the info-action and mapper factories; each of their cached results reads the
     * LocalizationManager only once.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final JobDetailsRootBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(JobDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * The single source behind the four cached job-details and working-hours views; those four
     * DoubleCheck wrappers each call this get() at most once.
     */
    private static final class JobRepositoryProvider implements Provider<JobRepository> {
      private final JobDetailsRootBuilder.ParentComponent parentComponent;

      JobRepositoryProvider(JobDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobRepository());
      }
    }

    /**
     * Source for both the job-skill read view and the profile documents view.
     */
    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final JobDetailsRootBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(JobDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Backs only workerProfileReadRepositoryProvider; the cast there treats the parent's
     * WorkerProfileRepository as the read view.
     */
    private static final class WorkerProfileRepositoryProvider implements Provider<WorkerProfileRepository> {
      private final JobDetailsRootBuilder.ParentComponent parentComponent;

      WorkerProfileRepositoryProvider(JobDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerProfileRepository());
      }
    }

    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final JobDetailsRootBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(JobDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    private static final class CompanyDetailsRepositoryProvider implements Provider<CompanyDetailsRepository> {
      private final JobDetailsRootBuilder.ParentComponent parentComponent;

      CompanyDetailsRepositoryProvider(JobDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CompanyDetailsRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.companyDetailsRepository());
      }
    }

    /**
     * Source for both cached Hmrc views; the parent's hmrcRepository() is called at most once per
     * view.
     */
    private static final class HmrcRepositoryProvider implements Provider<HmrcRepository> {
      private final JobDetailsRootBuilder.ParentComponent parentComponent;

      HmrcRepositoryProvider(JobDetailsRootBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public HmrcRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.hmrcRepository());
      }
    }
  }
}
