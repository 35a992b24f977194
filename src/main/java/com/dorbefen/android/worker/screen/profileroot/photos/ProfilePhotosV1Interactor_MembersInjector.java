/*
 * Fills the photos interactor's injectable fields after it has been constructed, drawing each
 * value from its own provider. injectMembers first sets the three fields inherited from the base
 * interactor classes (composer, presenter, analytics) through those classes' own injectors, then
 * sets this class's nine fields through the static inject methods below. The static methods assign
 * the fields directly, so those fields must stay visible to this package or this class stops
 * compiling. The interactor should not be used until injectMembers has run, since until then its
 * injected fields hold no injected value.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPhotosRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ProfilePhotosV1Interactor_MembersInjector implements MembersInjector<ProfilePhotosV1Interactor> {
  /**
   * The scheduling transformer is handed to the base Interactor's injector rather than set by a
   * method of this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<ProfilePhotosV1Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  /**
   * The interactor receives the stream object itself, not this provider, so it keeps whatever
   * instance the provider returned at injection time.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Relay of document download requests; being a Relay, the instance the interactor gets can both
   * accept new requests and be subscribed to.
   */
  private final Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> downloaderRequestRelayProvider;

  /**
   * Listener of the interactor's own ParentListener type, distinct from the
   * WorkerDocumentDownloaderInteractor.ParentListener that the builder module derives from the
   * interactor.
   */
  private final Provider<ProfilePhotosV1Interactor.ParentListener> parentListenerProvider;

  public ProfilePhotosV1Interactor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<ProfilePhotosV1Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> downloaderRequestRelayProvider,
      Provider<ProfilePhotosV1Interactor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerPhotosRepositoryProvider = workerPhotosRepositoryProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.downloaderRequestRelayProvider = downloaderRequestRelayProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Takes one provider per field, in the order injectMembers uses them; nothing is resolved until
   * injectMembers runs.
   */
  public static MembersInjector<ProfilePhotosV1Interactor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<ProfilePhotosV1Presenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerPhotosRepository> workerPhotosRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> downloaderRequestRelayProvider,
      Provider<ProfilePhotosV1Interactor.ParentListener> parentListenerProvider) {
    return new ProfilePhotosV1Interactor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerPhotosRepositoryProvider, uploadFileManagerProvider, activityResultsObservableProvider, dorbefenFileProvider, permissionRequesterProvider, localizationManagerProvider, downloaderRequestRelayProvider, parentListenerProvider);
  }

  /**
   * Runs on an already constructed interactor; calling it twice fetches every provider again and
   * overwrites all twelve fields.
   */
  @Override
  public void injectMembers(ProfilePhotosV1Interactor instance) {
    // Base-class fields are set first, and each provider's get is called exactly once per
    // injection, so an unscoped binding yields a fresh instance for every interactor injected.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each remaining call only assigns one field, so their order among themselves does not change
    // the outcome.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerPhotosRepository(instance, workerPhotosRepositoryProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectDownloaderRequestRelay(instance, downloaderRequestRelayProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Each static injector writes one field directly and can be called on its own, for example with
   * a test double, without building any providers.
   */
  public static void injectUserReadRepository(ProfilePhotosV1Interactor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerPhotosRepository(ProfilePhotosV1Interactor instance,
      WorkerPhotosRepository workerPhotosRepository) {
    instance.workerPhotosRepository = workerPhotosRepository;
  }

  public static void injectUploadFileManager(ProfilePhotosV1Interactor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  public static void injectActivityResultsObservable(ProfilePhotosV1Interactor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectDorbefenFileProvider(ProfilePhotosV1Interactor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectPermissionRequester(ProfilePhotosV1Interactor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectLocalizationManager(ProfilePhotosV1Interactor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * The annotation marks which relay binding this field takes; the assignment itself works like
   * the other injectors.
   */
  @ProfilePhotosV1Builder.ProfilePhotosV1ScopeInternal
  public static void injectDownloaderRequestRelay(ProfilePhotosV1Interactor instance,
      Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> downloaderRequestRelay) {
    instance.downloaderRequestRelay = downloaderRequestRelay;
  }

  /**
   * Set last in injectMembers; nothing here checks for null, so a null from the provider leaves
   * the field null.
   */
  public static void injectParentListener(ProfilePhotosV1Interactor instance,
      ProfilePhotosV1Interactor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
