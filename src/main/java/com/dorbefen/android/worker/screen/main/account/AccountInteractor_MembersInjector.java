/*
 * Fills the injectable fields of an AccountInteractor after it has been constructed, using
 * fourteen providers stored at construction. injectMembers first sets the fields of the base types
 * through Interactor_MembersInjector (composer) and PresentableInteractor_MembersInjector
 * (presenter and analytics). It then assigns the eleven fields declared for AccountInteractor
 * itself. Each static inject method writes one field directly, so those fields must be reachable
 * from this package, and each can also be set on its own. No value is checked for null before it
 * is assigned.
 */
package com.dorbefen.android.worker.screen.main.account;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.intercom.IntercomApiWrapper;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository;
import com.dorbefen.android.worker.repository.app.AppStatePreferences;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillReadRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class AccountInteractor_MembersInjector implements MembersInjector<AccountInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter is handed to the PresentableInteractor base rather than to a field declared on
   * AccountInteractor.
   */
  private final Provider<AccountPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the AccountInteractor.ParentListener that injectParentListener stores on the
   * instance.
   */
  private final Provider<AccountInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerAccountRepository> workerAccountRepositoryProvider;

  private final Provider<WorkerProfileRepository> workerProfileRepositoryProvider;

  private final Provider<UserReadRepository> userRepositoryProvider;

  private final Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider;

  private final Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider;

  private final Provider<AppStatePreferences> appStatePreferencesProvider;

  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<IntercomApiWrapper> intercomApiWrapperProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  /**
   * The constructor only stores providers and resolves nothing until injectMembers runs. One
   * injector can therefore fill several interactors, each getting whatever the providers return at
   * that time.
   */
  public AccountInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<AccountPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AccountInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerAccountRepository> workerAccountRepositoryProvider,
      Provider<WorkerProfileRepository> workerProfileRepositoryProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider,
      Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.workerAccountRepositoryProvider = workerAccountRepositoryProvider;
    this.workerProfileRepositoryProvider = workerProfileRepositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
    this.workerJobSkillReadRepositoryProvider = workerJobSkillReadRepositoryProvider;
    this.workerPhotosRepositoryProvider = workerPhotosRepositoryProvider;
    this.appStatePreferencesProvider = appStatePreferencesProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.intercomApiWrapperProvider = intercomApiWrapperProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<AccountInteractor>. The fourteen providers are
   * passed by position and must follow the constructor's order, though their distinct type
   * arguments make a mismatch fail to compile.
   */
  public static MembersInjector<AccountInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AccountPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<AccountInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerAccountRepository> workerAccountRepositoryProvider,
      Provider<WorkerProfileRepository> workerProfileRepositoryProvider,
      Provider<UserReadRepository> userRepositoryProvider,
      Provider<WorkerJobSkillReadRepository> workerJobSkillReadRepositoryProvider,
      Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider,
      Provider<AppStatePreferences> appStatePreferencesProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<IntercomApiWrapper> intercomApiWrapperProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UploadFileManager> uploadFileManagerProvider) {
    return new AccountInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, workerAccountRepositoryProvider, workerProfileRepositoryProvider, userRepositoryProvider, workerJobSkillReadRepositoryProvider, workerPhotosRepositoryProvider, appStatePreferencesProvider, activityResultsObservableProvider, intercomApiWrapperProvider, requestStarterProvider, uploadFileManagerProvider);
  }

  @Override
  public void injectMembers(AccountInteractor instance) {
    // Base-type fields come first: the composer belongs to the Interactor level, and the presenter
    // and analytics tracker belong to the PresentableInteractor level, each reached through its
    // own injector.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Next, the fields declared on AccountInteractor are set one by one. Each provider is asked
    // exactly once per injectMembers call. If one throws, the fields already assigned keep their
    // new values and the rest are left untouched.
    injectParentListener(instance, parentListenerProvider.get());
    injectWorkerAccountRepository(instance, workerAccountRepositoryProvider.get());
    injectWorkerProfileRepository(instance, workerProfileRepositoryProvider.get());
    injectUserRepository(instance, userRepositoryProvider.get());
    injectWorkerJobSkillReadRepository(instance, workerJobSkillReadRepositoryProvider.get());
    injectWorkerPhotosRepository(instance, workerPhotosRepositoryProvider.get());
    injectAppStatePreferences(instance, appStatePreferencesProvider.get());
    // The activity-result stream is stored as an Observable and nothing here subscribes to it, so
    // its emissions only matter once the interactor subscribes.
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectIntercomApiWrapper(instance, intercomApiWrapperProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
  }

  /**
   * Assigns the field directly with no null check, and calling it again overwrites the previous
   * listener.
   */
  public static void injectParentListener(AccountInteractor instance,
      AccountInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * Like the other single-field setters that follow, this writes straight into the instance, which
   * is why the field has to be visible to this package.
   */
  public static void injectWorkerAccountRepository(AccountInteractor instance,
      WorkerAccountRepository workerAccountRepository) {
    instance.workerAccountRepository = workerAccountRepository;
  }

  public static void injectWorkerProfileRepository(AccountInteractor instance,
      WorkerProfileRepository workerProfileRepository) {
    instance.workerProfileRepository = workerProfileRepository;
  }

  public static void injectUserRepository(AccountInteractor instance,
      UserReadRepository userRepository) {
    instance.userRepository = userRepository;
  }

  public static void injectWorkerJobSkillReadRepository(AccountInteractor instance,
      WorkerJobSkillReadRepository workerJobSkillReadRepository) {
    instance.workerJobSkillReadRepository = workerJobSkillReadRepository;
  }

  public static void injectWorkerPhotosRepository(AccountInteractor instance,
      WorkerPhotosRepository workerPhotosRepository) {
    instance.workerPhotosRepository = workerPhotosRepository;
  }

  public static void injectAppStatePreferences(AccountInteractor instance,
      AppStatePreferences appStatePreferences) {
    instance.appStatePreferences = appStatePreferences;
  }

  public static void injectActivityResultsObservable(AccountInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  /**
   * IntercomApiWrapper and RequestStarter are also handed to the router by the module methods.
   * Whether the interactor and the router receive the same instances depends on how their
   * providers are scoped.
   */
  public static void injectIntercomApiWrapper(AccountInteractor instance,
      IntercomApiWrapper intercomApiWrapper) {
    instance.intercomApiWrapper = intercomApiWrapper;
  }

  public static void injectRequestStarter(AccountInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  /**
   * This is the last field injectMembers sets, so it stays unset if any earlier provider threw.
   */
  public static void injectUploadFileManager(AccountInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }
}
