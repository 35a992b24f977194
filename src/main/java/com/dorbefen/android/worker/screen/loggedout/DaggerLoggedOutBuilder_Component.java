/*
 * Assembles the logged-out screen's dependency graph with Dagger's runtime helpers. The builder
 * collects the interactor, view and parent component, and build() will not proceed unless all
 * three are set. ComponentImpl then wires its providers once, in initialize(). Most accessors
 * forward straight to the parent component and fail on a null result. Repositories, the presenter,
 * the country-code relay, the router and one shared listener are wrapped in DoubleCheck, so each
 * is made on first use and reused for the component's life. inject() fills a LoggedOutInteractor's
 * fields from those same providers.
 */
package com.dorbefen.android.worker.screen.loggedout;

import android.app.Activity;
import android.content.Context;

import com.dorbefen.android.common.amplify.AmplifyFeatureToggle;
import com.dorbefen.android.common.amplify.AmplifyService;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper;
import com.dorbefen.android.common.config.Configurator;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.network.MaestroScopesManager;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.repository.auth.BaseUser;
import com.dorbefen.android.common.repository.auth.BaseUserReadRepository;
import com.dorbefen.android.common.repository.auth.cognito.CognitoConfigRepository;
import com.dorbefen.android.common.repository.aws.AwsInfoRepository;
import com.dorbefen.android.common.repository.country.phones.CountryPhonesReadRepository;
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepository;
import com.dorbefen.android.common.repository.links.LinksRepository;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsRepository;
import com.dorbefen.android.common.repository.profile.settings.ProfileSettingsUpdateRepository;
import com.dorbefen.android.common.repository.tenant.TenantRepository;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.resources.ResourcesProvider;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.countrycode.CountryCodePickerInteractor;
import com.dorbefen.android.common.shared.countrycode.data.domain.CountryCodeData;
import com.dorbefen.android.common.shared.root.loggedout.countrylanguagepicker.CountryLanguagePickerInteractor;
import com.dorbefen.android.common.shared.root.loggedout.signin.SignInInteractor;
import com.dorbefen.android.common.shared.root.loggedout.welcome.WelcomeInteractor;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.links.LinkProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository;
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserCreateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.InternalWorkerRegisterRootInteractor;
import com.dorbefen.android.worker.screen.loggedout.register.RegisterInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

/**
 * Entry point for creating the component; the class itself cannot be instantiated because its
 * constructor is private, so builder() is the only way in.
 */
public final class DaggerLoggedOutBuilder_Component {
  private DaggerLoggedOutBuilder_Component() {
  }

  /**
   * Returns a fresh Builder on each call, so components for separate screens never share builder
   * state.
   */
  public static LoggedOutBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Holds the three required inputs; build() reads but never clears them, so calling build() again
   * yields another independent component with the same inputs.
   */
  private static final class Builder implements LoggedOutBuilder.Component.Builder {
    private LoggedOutInteractor interactor;

    private LoggedOutView view;

    private LoggedOutBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(LoggedOutInteractor interactor) {
      // Rejects null at once with a NullPointerException instead of waiting for build(); calling
      // the setter again simply replaces the earlier value.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(LoggedOutView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(LoggedOutBuilder.ParentComponent parentComponent) {
      // The parent component stored here is what every forwarding accessor and parent-backed
      // provider in ComponentImpl calls into.
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public LoggedOutBuilder.Component build() {
      // Each check throws IllegalStateException naming the class when the matching setter was
      // never called, so a half-configured builder fails here rather than later inside a provider.
      Preconditions.checkBuilderRequirement(interactor, LoggedOutInteractor.class);
      Preconditions.checkBuilderRequirement(view, LoggedOutView.class);
      Preconditions.checkBuilderRequirement(parentComponent, LoggedOutBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance per built component; every DoubleCheck-wrapped field below caches its value per
   * instance, so two components built separately get separate presenters, relays, listeners and
   * routers.
   */
  private static final class ComponentImpl implements LoggedOutBuilder.Component {
    private final LoggedOutBuilder.ParentComponent parentComponent;

    /**
     * Instance field initializers run before the constructor body, so this self-reference is
     * already set when initialize() wraps it in componentProvider for the router factory.
     */
    private final ComponentImpl componentImpl = this;

    /**
     * Backs every child screen's ParentListener accessor: welcome, sign-in, register, country
     * code, country/language picker and internal worker register all receive this one cached
     * listener.
     */
    private Provider<LoggedOutInteractor.LoggedOutListener> loggedOutListenerProvider;

    private Provider<BaseUserReadRepository<BaseUser>> baseUserReadRepositoryProvider;

    private Provider<FeatureToggleManager> featureToggleManagerProvider;

    /**
     * Cached copy of the parent's FeatureToggleManager under the AmplifyFeatureToggle type;
     * featureToggleManager() below asks the parent afresh instead of reading this cache.
     */
    private Provider<AmplifyFeatureToggle> amplifyFeatureToggleMangerProvider;

    private Provider<LoggedOutInteractor> interactorProvider;

    private Provider<ProfileSettingsUpdateRepository> profileSettingsUpdateRepositoryProvider;

    /**
     * A separate DoubleCheck over the same unscoped userRepositoryProvider that
     * userReadRepositoryProvider wraps, so each of the two caches whatever the parent returns on
     * its own first call.
     */
    private Provider<UserCreateRepository> userCreateRepositoryProvider;

    private Provider<Relay<CountryCodeData>> countryCodeSubjectProvider;

    /**
     * Derived by the module from countryCodeSubjectProvider, so both are tied to the one relay
     * this component creates.
     */
    private Provider<Observable<CountryCodeData>> countryCodeObservableProvider;

    private Provider<CountryPhonesReadRepository> countryPhonesReadRepositoryProvider;

    private Provider<WorkerPhotosUpdateRepository> workerPhotosUpdateRepositoryProvider;

    private Provider<LoggedOutRouter> routerProvider;

    private Provider<UserReadRepository> userReadRepositoryProvider;

    private Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider;

    /**
     * Serves WorkerJobSkillReadRepository by casting the provider of the parent's
     * ProfileRepository, cached after the first call.
     */
    private Provider<WorkerJobSkillReadRepository> aggregatedWorkerDataRepositoryProvider;

    private Provider<LoggedOutBuilder.Component> componentProvider;

    private Provider<LoggedOutPresenter> presenterProvider;

    /**
     * The unscoped providers from here down call the parent again on every get(); caching happens
     * only in the typed DoubleCheck wrappers that initialize() builds on top of them.
     */
    private Provider<UserRepository> userRepositoryProvider;

    private Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

    private Provider<ProfileRepository> profileRepositoryProvider;

    private Provider<ProfileSettingsRepository> settingsRepositoryProvider;

    private Provider<CountryPhonesRepository> countryPhonesRepositoryProvider;

    private Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider;

    private Provider<LoggedOutView> viewProvider;

    private ComponentImpl(LoggedOutBuilder.ParentComponent parentComponentParam,
        LoggedOutInteractor interactorParam, LoggedOutView viewParam) {
      // Must be assigned before initialize() runs, because initialize() passes this field, not the
      // parameter, to the parent-backed provider classes; swapping these two lines would hand them
      // null.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    /**
     * Order matters here: each factory captures the provider objects it receives at creation, so a
     * provider must be assigned before anything that depends on it, e.g. interactorProvider before
     * loggedOutListenerProvider, and componentProvider, viewProvider and interactorProvider before
     * routerProvider.
     */
    private void initialize(final LoggedOutBuilder.ParentComponent parentComponentParam,
        final LoggedOutInteractor interactorParam, final LoggedOutView viewParam) {
      this.userRepositoryProvider = new UserRepositoryProvider(parentComponent);
      // The raw cast lets the UserRepository provider serve as a UserReadRepository provider;
      // DoubleCheck then calls the parent once and keeps that instance.
      this.userReadRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      this.jobSearchFiltersRepositoryProvider = new JobSearchFiltersRepositoryProvider(parentComponent);
      this.jobSearchFiltersUpdateRepositoryProvider = DoubleCheck.provider((Provider) jobSearchFiltersRepositoryProvider);
      this.profileRepositoryProvider = new ProfileRepositoryProvider(parentComponent);
      this.aggregatedWorkerDataRepositoryProvider = DoubleCheck.provider((Provider) profileRepositoryProvider);
      // Created lazily on the first presenterProvider.get(), which happens during inject().
      this.presenterProvider = DoubleCheck.provider(LoggedOutBuilder_Module_PresenterFactory.create());
      // InstanceFactory always returns the exact object it was given, here the interactor passed
      // to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.loggedOutListenerProvider = DoubleCheck.provider(LoggedOutBuilder_Module_LoggedOutListenerFactory.create(interactorProvider));
      // Built on the unscoped userRepositoryProvider rather than the cached read provider, so the
      // module receives its own UserRepository fetched from the parent.
      this.baseUserReadRepositoryProvider = DoubleCheck.provider(LoggedOutBuilder_Module_BaseUserReadRepositoryFactory.create(userRepositoryProvider));
      this.featureToggleManagerProvider = new FeatureToggleManagerProvider(parentComponent);
      this.amplifyFeatureToggleMangerProvider = DoubleCheck.provider((Provider) featureToggleManagerProvider);
      this.settingsRepositoryProvider = new SettingsRepositoryProvider(parentComponent);
      // Gives settings updates a cached view of the parent's ProfileSettingsRepository; the parent
      // is asked only once.
      this.profileSettingsUpdateRepositoryProvider = DoubleCheck.provider((Provider) settingsRepositoryProvider);
      this.userCreateRepositoryProvider = DoubleCheck.provider((Provider) userRepositoryProvider);
      // One relay per component; the observable on the next line is built by the module from this
      // same cached relay, the one countryCodeRelay() returns.
      this.countryCodeSubjectProvider = DoubleCheck.provider(LoggedOutBuilder_Module_CountryCodeSubjectFactory.create());
      this.countryCodeObservableProvider = DoubleCheck.provider(LoggedOutBuilder_Module_CountryCodeObservableFactory.create(countryCodeSubjectProvider));
      this.countryPhonesRepositoryProvider = new CountryPhonesRepositoryProvider(parentComponent);
      this.countryPhonesReadRepositoryProvider = DoubleCheck.provider((Provider) countryPhonesRepositoryProvider);
      this.workerPhotosRepositoryProvider = new WorkerPhotosRepositoryProvider(parentComponent);
      this.workerPhotosUpdateRepositoryProvider = DoubleCheck.provider((Provider) workerPhotosRepositoryProvider);
      // Wraps this component so the router factory can receive it like any other dependency.
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // The router is made on the first getRouter() call from this component, the builder's view
      // and the builder's interactor, and is reused afterwards.
      this.routerProvider = DoubleCheck.provider(LoggedOutBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
    }

    @Override
    public void inject(LoggedOutInteractor interactor) {
      // Works on whatever instance is passed, which need not be the interactor given to the
      // builder; the router and the shared listener still use the builder's one.
      injectLoggedOutInteractor(interactor);
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // checkNotNullFromComponent throws NullPointerException when the parent returns null, so a
      // missing parent binding surfaces at the first call to this accessor.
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
    public WelcomeInteractor.ParentListener welcomeParentListener() {
      // The same cached listener the module built from the builder's interactor, so welcome-screen
      // callbacks reach the same place as the other child screens'.
      return loggedOutListenerProvider.get();
    }

    @Override
    public WindowBarsPainter windowBarsPainter() {
      // Forwards the parent's windowBarsListener() under the WindowBarsPainter type.
      return Preconditions.checkNotNullFromComponent(parentComponent.windowBarsListener());
    }

    @Override
    public LocalizationManager localizationManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
    }

    @Override
    public BaseUserReadRepository<BaseUser> baseUserReadRepository() {
      return baseUserReadRepositoryProvider.get();
    }

    @Override
    public CognitoConfigRepository cognitoConfigRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.cognitoConfigRepository());
    }

    @Override
    public Activity activity() {
      return Preconditions.checkNotNullFromComponent(parentComponent.activity());
    }

    @Override
    public AmplifyService amplifyService() {
      return Preconditions.checkNotNullFromComponent(parentComponent.amplifyService());
    }

    @Override
    public AmplifyFeatureToggle amplifyFeatureToggle() {
      // Returns the cached instance, so later changes in what the parent's featureToggleManager()
      // returns are not seen here.
      return amplifyFeatureToggleMangerProvider.get();
    }

    @Override
    public SignInInteractor.ParentListener signInParentListener() {
      return loggedOutListenerProvider.get();
    }

    @Override
    public ProfileSettingsUpdateRepository profileSettingsUpdateRepository() {
      return profileSettingsUpdateRepositoryProvider.get();
    }

    @Override
    public ValueListRepository valueListRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository());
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
    public RegisterInteractor.ParentListener registerV1ParentListener() {
      return loggedOutListenerProvider.get();
    }

    @Override
    public Linker linker() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linker());
    }

    @Override
    public LinksRepository linksRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.linksRepository());
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public CalendarProvider calendarProvider() {
      return Preconditions.checkNotNullFromComponent(parentComponent.calendarProvider());
    }

    @Override
    public DateFormatter dateFormatter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @Override
    public UserReadRepository userReadRepository() {
      return userReadRepositoryProvider.get();
    }

    @Override
    public UserCreateRepository userCreateRepository() {
      // Reads its own DoubleCheck cache, so its object may differ from the one
      // userReadRepository() returns.
      return userCreateRepositoryProvider.get();
    }

    @Override
    public BranchApiWrapper branch() {
      // branch() and branchApiWrapper() both forward to the same parent method and ask it afresh
      // on each call.
      return Preconditions.checkNotNullFromComponent(parentComponent.branchApiWrapper());
    }

    @Override
    public OnboardingRepository onboardingRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.onboardingRepository());
    }

    @Override
    public Observable<CountryCodeData> countryCodeObservable() {
      return countryCodeObservableProvider.get();
    }

    @Override
    public CountryCodePickerInteractor.ParentListener countryCodeParentListener() {
      return loggedOutListenerProvider.get();
    }

    @Override
    public CountryPhonesReadRepository countryPhonesReadRepository() {
      return countryPhonesReadRepositoryProvider.get();
    }

    @Override
    public Relay<CountryCodeData> countryCodeRelay() {
      // The same cached relay that countryCodeObservable() is derived from.
      return countryCodeSubjectProvider.get();
    }

    @Override
    public CountryLanguagePickerInteractor.ParentListener countryLanguagePickerV1ParentListener() {
      return loggedOutListenerProvider.get();
    }

    @Override
    public Configurator appConfigurator() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appConfigurator());
    }

    @Override
    public AwsInfoRepository awsInfoRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.awsInfoRepository());
    }

    @Override
    public TenantRepository tenantRepository() {
      return Preconditions.checkNotNullFromComponent(parentComponent.tenantRepository());
    }

    @Override
    public RequestStarter requestStarter() {
      return Preconditions.checkNotNullFromComponent(parentComponent.requestStarter());
    }

    @Override
    public Context context() {
      return Preconditions.checkNotNullFromComponent(parentComponent.context());
    }

    @Override
    public NetworkServiceBuilder networkServiceBuilder() {
      return Preconditions.checkNotNullFromComponent(parentComponent.networkServiceBuilder());
    }

    @Override
    public WorkerPhotosUpdateRepository workerPhotoUpdateCriteria() {
      // Returns the cached WorkerPhotosUpdateRepository that initialize() derives from the
      // parent's WorkerPhotosRepository.
      return workerPhotosUpdateRepositoryProvider.get();
    }

    @Override
    public BranchApiWrapper branchApiWrapper() {
      return Preconditions.checkNotNullFromComponent(parentComponent.branchApiWrapper());
    }

    @Override
    public InternalWorkerRegisterRootInteractor.ParentListener internalWorkerRegisterRootParentListener(
        ) {
      return loggedOutListenerProvider.get();
    }

    @Override
    public FeatureToggleManager featureToggleManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
    }

    @Override
    public LoggedOutRouter getRouter() {
      // The first call builds the router; later calls return that same router.
      return routerProvider.get();
    }

    /**
     * Fills fields base class first: the Interactor composer, then the PresentableInteractor
     * presenter and analytics, then the LoggedOutInteractor fields. Because the providers are
     * cached, the user repository set here is the same object userReadRepository() returns, and
     * the presenter is the one created once per component.
     */
    private LoggedOutInteractor injectLoggedOutInteractor(LoggedOutInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      LoggedOutInteractor_MembersInjector.injectUserRepository(instance, userReadRepositoryProvider.get());
      LoggedOutInteractor_MembersInjector.injectJobSearchFiltersUpdateRepository(instance, jobSearchFiltersUpdateRepositoryProvider.get());
      LoggedOutInteractor_MembersInjector.injectWorkerJobSkillReadRepository(instance, aggregatedWorkerDataRepositoryProvider.get());
      // Parent-forwarded values are fetched anew for each injection; a null one throws
      // NullPointerException and leaves the fields after it unset.
      LoggedOutInteractor_MembersInjector.injectEmptyJobSearchFiltersProvider(instance, Preconditions.checkNotNullFromComponent(parentComponent.emptyJobSearchFiltersProvider()));
      LoggedOutInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      // The interactor's app preferences come from the parent's WorkerAppPreferences, not from the
      // plain AppPreferences that appPreferences() exposes.
      LoggedOutInteractor_MembersInjector.injectAppPreferences(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerAppPreferences()));
      LoggedOutInteractor_MembersInjector.injectBranchApiWrapper(instance, Preconditions.checkNotNullFromComponent(parentComponent.branchApiWrapper()));
      LoggedOutInteractor_MembersInjector.injectSystemOutageService(instance, Preconditions.checkNotNullFromComponent(parentComponent.systemOutageService()));
      return instance;
    }

    /**
     * Holds only the parent reference and calls the matching parent method on every get(),
     * throwing NullPointerException on null; it caches nothing itself, and the same pattern holds
     * for the provider classes below.
     */
    private static final class UserRepositoryProvider implements Provider<UserRepository> {
      private final LoggedOutBuilder.ParentComponent parentComponent;

      UserRepositoryProvider(LoggedOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public UserRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.userRepository());
      }
    }

    /**
     * Source for the cached JobSearchFiltersUpdateRepository that inject() hands to the
     * interactor.
     */
    private static final class JobSearchFiltersRepositoryProvider implements Provider<JobSearchFiltersRepository> {
      private final LoggedOutBuilder.ParentComponent parentComponent;

      JobSearchFiltersRepositoryProvider(LoggedOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public JobSearchFiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.jobSearchFiltersRepository());
      }
    }

    private static final class ProfileRepositoryProvider implements Provider<ProfileRepository> {
      private final LoggedOutBuilder.ParentComponent parentComponent;

      ProfileRepositoryProvider(LoggedOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.profileRepository());
      }
    }

    /**
     * Feeds only the cached AmplifyFeatureToggle; the public featureToggleManager() accessor does
     * not go through this class.
     */
    private static final class FeatureToggleManagerProvider implements Provider<FeatureToggleManager> {
      private final LoggedOutBuilder.ParentComponent parentComponent;

      FeatureToggleManagerProvider(LoggedOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public FeatureToggleManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.featureToggleManager());
      }
    }

    private static final class SettingsRepositoryProvider implements Provider<ProfileSettingsRepository> {
      private final LoggedOutBuilder.ParentComponent parentComponent;

      SettingsRepositoryProvider(LoggedOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public ProfileSettingsRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.settingsRepository());
      }
    }

    /**
     * Source for the cached CountryPhonesReadRepository; each get() asks the parent again.
     */
    private static final class CountryPhonesRepositoryProvider implements Provider<CountryPhonesRepository> {
      private final LoggedOutBuilder.ParentComponent parentComponent;

      CountryPhonesRepositoryProvider(LoggedOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public CountryPhonesRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.countryPhonesRepository());
      }
    }

    /**
     * Source for the cached WorkerPhotosUpdateRepository behind workerPhotoUpdateCriteria().
     */
    private static final class WorkerPhotosRepositoryProvider implements Provider<WorkerPhotosRepository> {
      private final LoggedOutBuilder.ParentComponent parentComponent;

      WorkerPhotosRepositoryProvider(LoggedOutBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerPhotosRepository get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerPhotosRepository());
      }
    }
  }
}
