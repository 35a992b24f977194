/*
 * Fills the injectable fields of a LoggedOutInteractor after it has been constructed. The
 * constructor stores eleven providers without calling them. injectMembers then resolves each
 * provider once and writes the result into the instance. It fills the fields declared on the
 * Interactor and PresentableInteractor base types first, through those types' own injectors, then
 * the eight fields of LoggedOutInteractor through the static inject methods. Those static methods
 * assign the fields directly, so the fields must stay visible to this package for this class to
 * compile.
 */
package com.dorbefen.android.worker.screen.loggedout;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.analytics.integration.branch.BranchApiWrapper;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.firebase.SystemOutageService;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersUpdateRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class LoggedOutInteractor_MembersInjector implements MembersInjector<LoggedOutInteractor> {
  /**
   * Supplies the scheduling transformer that goes into the Interactor base type's composer field.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter provider and the analytics provider feed fields of the PresentableInteractor
   * base type, not fields declared on LoggedOutInteractor itself.
   */
  private final Provider<LoggedOutPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider;

  private final Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider;

  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<BranchApiWrapper> branchApiWrapperProvider;

  private final Provider<SystemOutageService> systemOutageServiceProvider;

  /**
   * Only stores the providers, so constructing an injector triggers no provider lookups.
   */
  public LoggedOutInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<LoggedOutPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<BranchApiWrapper> branchApiWrapperProvider,
      Provider<SystemOutageService> systemOutageServiceProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.jobSearchFiltersUpdateRepositoryProvider = jobSearchFiltersUpdateRepositoryProvider;
    this.workerJobSkillReadRepositoryProvider = workerJobSkillReadRepositoryProvider;
    this.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.branchApiWrapperProvider = branchApiWrapperProvider;
    this.systemOutageServiceProvider = systemOutageServiceProvider;
  }

  /**
   * Does the same work as the constructor but returns the result typed as the MembersInjector
   * interface.
   */
  public static MembersInjector<LoggedOutInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<LoggedOutPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<JobSearchFiltersUpdateRepository> jobSearchFiltersUpdateRepositoryProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<BranchApiWrapper> branchApiWrapperProvider,
      Provider<SystemOutageService> systemOutageServiceProvider) {
    return new LoggedOutInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userRepositoryProvider, jobSearchFiltersUpdateRepositoryProvider, workerJobSkillReadRepositoryProvider, emptyJobSearchFiltersProvider, requestStarterProvider, appPreferencesProvider, branchApiWrapperProvider, systemOutageServiceProvider);
  }

  /**
   * Each of the eleven providers is called once per injectMembers call, so injecting the same
   * interactor twice resolves every dependency again and overwrites the earlier values.
   */
  @Override
  public void injectMembers(LoggedOutInteractor instance) {
    // Base-type fields are filled first, Interactor before PresentableInteractor, and the
    // subclass's own fields follow.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // If any provider throws, injection stops at that point and the remaining fields keep their
    // previous values, which are null on a fresh instance.
    injectUserRepository(instance, userRepositoryProvider.get());
    injectJobSearchFiltersUpdateRepository(instance, jobSearchFiltersUpdateRepositoryProvider.get());
    injectWorkerJobSkillReadRepository(instance, workerJobSkillReadRepositoryProvider.get());
    injectEmptyJobSearchFiltersProvider(instance, emptyJobSearchFiltersProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectBranchApiWrapper(instance, branchApiWrapperProvider.get());
    injectSystemOutageService(instance, systemOutageServiceProvider.get());
  }

  /**
   * Each static inject method is a plain field assignment with no null check. It can be called on
   * its own to set one dependency without any provider.
   */
  public static void injectUserRepository(LoggedOutInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectJobSearchFiltersUpdateRepository(LoggedOutInteractor instance,
      JobSearchFiltersUpdateRepository jobSearchFiltersUpdateRepository) {
    instance.jobSearchFiltersUpdateRepository = jobSearchFiltersUpdateRepository;
  }

  public static void injectWorkerJobSkillReadRepository(LoggedOutInteractor instance,
      WorkerJobSkillReadRepository workerJobSkillReadRepository) {
    instance.workerJobSkillReadRepository = workerJobSkillReadRepository;
  }

  public static void injectEmptyJobSearchFiltersProvider(LoggedOutInteractor instance,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider) {
    instance.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }

  public static void injectRequestStarter(LoggedOutInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectAppPreferences(LoggedOutInteractor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectBranchApiWrapper(LoggedOutInteractor instance,
      BranchApiWrapper branchApiWrapper) {
    instance.branchApiWrapper = branchApiWrapper;
  }

  public static void injectSystemOutageService(LoggedOutInteractor instance,
      SystemOutageService systemOutageService) {
    // This is the last of the eight subclass fields. A new injected field on LoggedOutInteractor
    // needs a matching provider field, a constructor parameter, a create parameter, a static
    // inject method and a line in injectMembers.
    instance.systemOutageService = systemOutageService;
  }
}
