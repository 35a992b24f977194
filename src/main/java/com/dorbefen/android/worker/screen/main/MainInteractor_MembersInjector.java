/*
 * Fills the fields of an existing MainInteractor from twenty-one providers. The constructor or
 * create stores one provider per dependency, and injectMembers then calls get on each in a fixed
 * sequence and writes the result into the instance. The first three values go through the
 * injectors for Interactor and PresentableInteractor, and the other eighteen go through this
 * class's public static setters, each of which assigns one field of MainInteractor directly.
 * Nothing is injected until a caller passes an interactor to injectMembers.
 */
package com.dorbefen.android.worker.screen.main;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.firebase.SystemOutageService;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.version.VersionChecker;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;
import com.dorbefen.android.worker.repository.app.AppStatePreferences;
import com.dorbefen.android.worker.repository.notification.NotificationPromptRepository;
import com.dorbefen.android.worker.repository.onboarding.OnboardingRepository;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.repository.warnings.WorkerWarningsStatusRepository;
import com.dorbefen.android.worker.screen.reporthoursroot.hmrc.HmrcInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * One injector can fill any number of MainInteractor objects, because it holds only providers and
 * keeps no state for each instance.
 */
public final class MainInteractor_MembersInjector implements MembersInjector<MainInteractor> {
  /**
   * The SchedulingTransformer from this provider goes to Interactor_MembersInjector.injectComposer
   * rather than to a setter of this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter and analytics values are written through PresentableInteractor_MembersInjector,
   * not through setters of this class.
   */
  private final Provider<MainPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<MissingDataRepository> missingDataRepositoryProvider;

  private final Provider<AppStateGlobalPreferences> appStateGlobalPreferencesProvider;

  private final Provider<AppStatePreferences> appStatePreferencesProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<PackageManagerDelegate> packageManagerProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<ApplicationRemoteConfig> remoteConfigProvider;

  private final Provider<VersionChecker> versionCheckerProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<WorkerWarningsStatusRepository> workerWarningsStatusRepositoryProvider;

  private final Provider<IntercomApiWrapper> intercomProvider;

  /**
   * Provides the Relay stored as hmrcEventSubject; whether every interactor gets the same relay
   * depends on how this provider is bound.
   */
  private final Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider;

  private final Provider<OnboardingRepository> onboardingRepositoryProvider;

  private final Provider<NotificationPromptRepository> notificationPromptRepositoryProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<SystemOutageService> systemOutageServiceProvider;

  /**
   * Stores the providers without calling any of them, so no dependency is created or resolved
   * until injectMembers runs.
   */
  public MainInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<MainPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<AppStateGlobalPreferences> appStateGlobalPreferencesProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<PackageManagerDelegate> packageManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<ApplicationRemoteConfig> remoteConfigProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<CalendarProvider> calendarProvider,
      Provider<WorkerWarningsStatusRepository> workerWarningsStatusRepositoryProvider,
      Provider<IntercomApiWrapper> intercomProvider,
      Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<NotificationPromptRepository> notificationPromptRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<SystemOutageService> systemOutageServiceProvider) {
    // The fields are final, so an injector keeps these exact providers for as long as it lives.
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.missingDataRepositoryProvider = missingDataRepositoryProvider;
    this.appStateGlobalPreferencesProvider = appStateGlobalPreferencesProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.packageManagerProvider = packageManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.remoteConfigProvider = remoteConfigProvider;
    this.versionCheckerProvider = versionCheckerProvider;
    this.calendarProvider = calendarProvider;
    this.workerWarningsStatusRepositoryProvider = workerWarningsStatusRepositoryProvider;
    this.intercomProvider = intercomProvider;
    this.hmrcEventSubjectProvider = hmrcEventSubjectProvider;
    this.onboardingRepositoryProvider = onboardingRepositoryProvider;
    this.notificationPromptRepositoryProvider = notificationPromptRepositoryProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.systemOutageServiceProvider = systemOutageServiceProvider;
  }

  /**
   * Argument order follows the constructor exactly; every provider has a distinct type argument,
   * so a misordered call fails to compile rather than wiring the wrong dependency.
   */
  public static MembersInjector<MainInteractor> create(
      Provider<SchedulingTransformer> composerProvider, Provider<MainPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<MissingDataRepository> missingDataRepositoryProvider,
      Provider<AppStateGlobalPreferences> appStateGlobalPreferencesProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<PackageManagerDelegate> packageManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<ApplicationRemoteConfig> remoteConfigProvider,
      Provider<VersionChecker> versionCheckerProvider, Provider<CalendarProvider> calendarProvider,
      Provider<WorkerWarningsStatusRepository> workerWarningsStatusRepositoryProvider,
      Provider<IntercomApiWrapper> intercomProvider,
      Provider<Relay<HmrcInteractor.HmrcEvent>> hmrcEventSubjectProvider,
      Provider<OnboardingRepository> onboardingRepositoryProvider,
      Provider<NotificationPromptRepository> notificationPromptRepositoryProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<SystemOutageService> systemOutageServiceProvider) {
    return new MainInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userRepositoryProvider, missingDataRepositoryProvider, appStateGlobalPreferencesProvider, appStatePreferencesProvider, requestStarterProvider, packageManagerProvider, appPreferencesProvider, remoteConfigProvider, versionCheckerProvider, calendarProvider, workerWarningsStatusRepositoryProvider, intercomProvider, hmrcEventSubjectProvider, onboardingRepositoryProvider, notificationPromptRepositoryProvider, featureToggleManagerProvider, permissionRequesterProvider, systemOutageServiceProvider);
  }

  /**
   * Calls get on each provider once for every interactor injected, so whether two interactors
   * share an object depends on the provider's binding, not on this method.
   */
  @Override
  public void injectMembers(MainInteractor instance) {
    // The composer is set first, through Interactor_MembersInjector, before any of
    // MainInteractor's own fields.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    // These two lines complete the values handled by other injectors; every line after them uses
    // this class's own setters.
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here each line pairs one provider with its setter; if a provider throws, the exception
    // stops the sequence and the later fields are left unassigned.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectMissingDataRepository(instance, missingDataRepositoryProvider.get());
    injectAppStateGlobalPreferences(instance, appStateGlobalPreferencesProvider.get());
    injectAppStatePreferences(instance, appStatePreferencesProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectPackageManager(instance, packageManagerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectRemoteConfig(instance, remoteConfigProvider.get());
    // The VersionChecker arrives through a provider, so this class does not decide which module
    // method or scope produces it.
    injectVersionChecker(instance, versionCheckerProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
    injectWorkerWarningsStatusRepository(instance, workerWarningsStatusRepositoryProvider.get());
    injectIntercom(instance, intercomProvider.get());
    // The relay is passed in rather than created here, so the provider's binding decides whether
    // this interactor shares the relay with other objects.
    injectHmrcEventSubject(instance, hmrcEventSubjectProvider.get());
    injectOnboardingRepository(instance, onboardingRepositoryProvider.get());
    injectNotificationPromptRepository(instance, notificationPromptRepositoryProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    // Final write; once this returns, all twenty-one dependencies have been assigned exactly once.
    injectSystemOutageService(instance, systemOutageServiceProvider.get());
  }

  /**
   * Plain field write with no null check, so a null argument is stored as is; the assignment
   * compiles only because the field is not private in MainInteractor and this class sits in the
   * same package.
   */
  public static void injectUserRepository(MainInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectMissingDataRepository(MainInteractor instance,
      MissingDataRepository missingDataRepository) {
    instance.missingDataRepository = missingDataRepository;
  }

  public static void injectAppStateGlobalPreferences(MainInteractor instance,
      AppStateGlobalPreferences appStateGlobalPreferences) {
    instance.appStateGlobalPreferences = appStateGlobalPreferences;
  }

  public static void injectAppStatePreferences(MainInteractor instance,
      AppStatePreferences appStatePreferences) {
    instance.appStatePreferences = appStatePreferences;
  }

  public static void injectRequestStarter(MainInteractor instance, RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectPackageManager(MainInteractor instance,
      PackageManagerDelegate packageManager) {
    instance.packageManager = packageManager;
  }

  public static void injectAppPreferences(MainInteractor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectRemoteConfig(MainInteractor instance,
      ApplicationRemoteConfig remoteConfig) {
    instance.remoteConfig = remoteConfig;
  }

  public static void injectVersionChecker(MainInteractor instance,
      VersionChecker versionChecker) {
    instance.versionChecker = versionChecker;
  }

  public static void injectCalendarProvider(MainInteractor instance,
      CalendarProvider calendarProvider) {
    instance.calendarProvider = calendarProvider;
  }

  public static void injectWorkerWarningsStatusRepository(MainInteractor instance,
      WorkerWarningsStatusRepository workerWarningsStatusRepository) {
    instance.workerWarningsStatusRepository = workerWarningsStatusRepository;
  }

  /**
   * Like the other static setters, this can be called on its own to replace just the intercom
   * field, with no injector instance needed.
   */
  public static void injectIntercom(MainInteractor instance, IntercomApiWrapper intercom) {
    instance.intercom = intercom;
  }

  /**
   * Stores the Relay reference itself, so events pushed to it or observed from it go through the
   * very object the provider returned.
   */
  public static void injectHmrcEventSubject(MainInteractor instance,
      Relay<HmrcInteractor.HmrcEvent> hmrcEventSubject) {
    instance.hmrcEventSubject = hmrcEventSubject;
  }

  public static void injectOnboardingRepository(MainInteractor instance,
      OnboardingRepository onboardingRepository) {
    instance.onboardingRepository = onboardingRepository;
  }

  public static void injectNotificationPromptRepository(MainInteractor instance,
      NotificationPromptRepository notificationPromptRepository) {
    instance.notificationPromptRepository = notificationPromptRepository;
  }

  public static void injectFeatureToggleManager(MainInteractor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectPermissionRequester(MainInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectSystemOutageService(MainInteractor instance,
      SystemOutageService systemOutageService) {
    // Overwrites any earlier value; calling injectMembers twice on one interactor replaces every
    // field with new provider results.
    instance.systemOutageService = systemOutageService;
  }
}
