/*
 * Fills the fields of an already-built RtwV1Interactor from twenty-one javax.inject Providers
 * captured when the injector is made. The constructor or the static create factory stores the
 * providers, and injectMembers later calls get() once on each and hands the value to a setter. The
 * first three values go through the static setters of Interactor_MembersInjector and
 * PresentableInteractor_MembersInjector. The rest go through this class's own static inject
 * methods, each of which writes one field of the interactor directly. Besides the final provider
 * fields the injector keeps no state, so one instance can populate many interactors.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import com.dorbefen.android.common.CustomTabDelegate;
import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.entity.CommonValue;
import com.dorbefen.android.common.entity.documents.Document;
import com.dorbefen.android.common.formatter.address.AddressFormatter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWorkPermitRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.dorbefen.android.worker.veriff.VeriffHelper;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

/**
 * Works on an interactor it does not create: the object must already exist, and injection only
 * assigns fields afterwards, so code in the interactor's constructor cannot see any of these
 * members yet.
 */
public final class RtwV1Interactor_MembersInjector implements MembersInjector<RtwV1Interactor> {
  /**
   * Each provider is final and set once in the constructor; the provider is kept rather than its
   * value, so every injectMembers call asks it again, and an unscoped binding yields a fresh
   * object per injected interactor.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * Supplies the presenter member inherited from the presentable base, set through
   * PresentableInteractor_MembersInjector rather than a setter of this class.
   */
  private final Provider<RtwV1Presenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerRtwRepository> workerRtwRepositoryProvider;

  private final Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider;

  private final Provider<WorkerDocumentsRepository> workerDocumentsRepositoryProvider;

  /**
   * Relay comes from RxRelay and can both emit and accept values; shareCodeRelayProvider further
   * down supplies a relay of the same kind for ShareCode.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestRelayProvider;

  /**
   * Supplies a stream rather than a finished list, so the interactor subscribes to it and no
   * CommonValue list is fetched at injection time.
   */
  private final Provider<Observable<List<CommonValue>>> valueListObservableProvider;

  private final Provider<CustomTabDelegate> customTabDelegateProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<VeriffHelper> veriffHelperProvider;

  /**
   * ParentListener is a type nested in RtwV1Interactor, so this injector depends on that interface
   * as declared there.
   */
  private final Provider<RtwV1Interactor.ParentListener> parentListenerProvider;

  /**
   * Supplies a stream of ActivityResult values, paired with requestStarterProvider above for
   * starting requests.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<Observable<ShareCode>> shareCodeObservableProvider;

  private final Provider<Observable<Document>> shareCodeDocumentObservableProvider;

  private final Provider<Relay<ShareCode>> shareCodeRelayProvider;

  private final Provider<AddressFormatter> addressFormatterProvider;

  /**
   * Only stores the references; no provider is called here, so every dependency is resolved later,
   * at the moment injectMembers runs.
   */
  public RtwV1Interactor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<RtwV1Presenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerRtwRepository> workerRtwRepositoryProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<WorkerDocumentsRepository> workerDocumentsRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestRelayProvider,
      Provider<Observable<List<CommonValue>>> valueListObservableProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<VeriffHelper> veriffHelperProvider,
      Provider<RtwV1Interactor.ParentListener> parentListenerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<Observable<ShareCode>> shareCodeObservableProvider,
      Provider<Observable<Document>> shareCodeDocumentObservableProvider,
      Provider<Relay<ShareCode>> shareCodeRelayProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerRtwRepositoryProvider = workerRtwRepositoryProvider;
    this.workerWorkPermitRepositoryProvider = workerWorkPermitRepositoryProvider;
    this.workerDocumentsRepositoryProvider = workerDocumentsRepositoryProvider;
    this.downloadRequestRelayProvider = downloadRequestRelayProvider;
    this.valueListObservableProvider = valueListObservableProvider;
    this.customTabDelegateProvider = customTabDelegateProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.veriffHelperProvider = veriffHelperProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.shareCodeObservableProvider = shareCodeObservableProvider;
    this.shareCodeDocumentObservableProvider = shareCodeDocumentObservableProvider;
    this.shareCodeRelayProvider = shareCodeRelayProvider;
    this.addressFormatterProvider = addressFormatterProvider;
  }

  /**
   * Static factory that does the same as the constructor but returns the MembersInjector
   * interface, so callers need not name this concrete class.
   */
  public static MembersInjector<RtwV1Interactor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<RtwV1Presenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerRtwRepository> workerRtwRepositoryProvider,
      Provider<WorkerWorkPermitRepository> workerWorkPermitRepositoryProvider,
      Provider<WorkerDocumentsRepository> workerDocumentsRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestRelayProvider,
      Provider<Observable<List<CommonValue>>> valueListObservableProvider,
      Provider<CustomTabDelegate> customTabDelegateProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<VeriffHelper> veriffHelperProvider,
      Provider<RtwV1Interactor.ParentListener> parentListenerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<Observable<ShareCode>> shareCodeObservableProvider,
      Provider<Observable<Document>> shareCodeDocumentObservableProvider,
      Provider<Relay<ShareCode>> shareCodeRelayProvider,
      Provider<AddressFormatter> addressFormatterProvider) {
    // Passes the providers on in the same positional order as the parameter list; each parameter
    // has a distinct generic type, so a misplaced argument fails to compile.
    return new RtwV1Interactor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerRtwRepositoryProvider, workerWorkPermitRepositoryProvider, workerDocumentsRepositoryProvider, downloadRequestRelayProvider, valueListObservableProvider, customTabDelegateProvider, requestStarterProvider, featureToggleManagerProvider, uploadFileManagerProvider, appPreferencesProvider, veriffHelperProvider, parentListenerProvider, activityResultsObservableProvider, shareCodeObservableProvider, shareCodeDocumentObservableProvider, shareCodeRelayProvider, addressFormatterProvider);
  }

  @Override
  public void injectMembers(RtwV1Interactor instance) {
    // Composer is set first through the base Interactor injector, then presenter and analytics
    // through the PresentableInteractor injector, then the interactor's own fields; no value is
    // checked for null, and running this again on the same instance replaces every member.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on the members belong to RtwV1Interactor itself and are written by the static
    // setters of this class.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerRtwRepository(instance, workerRtwRepositoryProvider.get());
    injectWorkerWorkPermitRepository(instance, workerWorkPermitRepositoryProvider.get());
    injectWorkerDocumentsRepository(instance, workerDocumentsRepositoryProvider.get());
    injectDownloadRequestRelay(instance, downloadRequestRelayProvider.get());
    injectValueListObservable(instance, valueListObservableProvider.get());
    injectCustomTabDelegate(instance, customTabDelegateProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectFeatureToggleManager(instance, featureToggleManagerProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectAppPreferences(instance, appPreferencesProvider.get());
    injectVeriffHelper(instance, veriffHelperProvider.get());
    // The parent listener is injected like any other member, so it comes from the same graph as
    // the repositories rather than being passed in by a caller.
    injectParentListener(instance, parentListenerProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectShareCodeObservable(instance, shareCodeObservableProvider.get());
    injectShareCodeDocumentObservable(instance, shareCodeDocumentObservableProvider.get());
    injectShareCodeRelay(instance, shareCodeRelayProvider.get());
    injectAddressFormatter(instance, addressFormatterProvider.get());
  }

  /**
   * Assigns the field directly, which compiles only because the field is visible from this
   * package; being public and static, it lets another injector set this one member alone, the way
   * injectMembers reuses the base-class setters.
   */
  public static void injectUserReadRepository(RtwV1Interactor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerRtwRepository(RtwV1Interactor instance,
      WorkerRtwRepository workerRtwRepository) {
    instance.workerRtwRepository = workerRtwRepository;
  }

  public static void injectWorkerWorkPermitRepository(RtwV1Interactor instance,
      WorkerWorkPermitRepository workerWorkPermitRepository) {
    instance.workerWorkPermitRepository = workerWorkPermitRepository;
  }

  public static void injectWorkerDocumentsRepository(RtwV1Interactor instance,
      WorkerDocumentsRepository workerDocumentsRepository) {
    instance.workerDocumentsRepository = workerDocumentsRepository;
  }

  /**
   * Stores the relay reference itself, so the interactor and any other holder of the same bound
   * relay share one stream of DownloadRequest values.
   */
  public static void injectDownloadRequestRelay(RtwV1Interactor instance,
      Relay<DownloadRequest> downloadRequestRelay) {
    instance.downloadRequestRelay = downloadRequestRelay;
  }

  public static void injectValueListObservable(RtwV1Interactor instance,
      Observable<List<CommonValue>> valueListObservable) {
    // Keeps the stream unsubscribed; any work behind it starts only when the interactor
    // subscribes.
    instance.valueListObservable = valueListObservable;
  }

  public static void injectCustomTabDelegate(RtwV1Interactor instance,
      CustomTabDelegate customTabDelegate) {
    instance.customTabDelegate = customTabDelegate;
  }

  public static void injectRequestStarter(RtwV1Interactor instance, RequestStarter requestStarter) {
    // Like every setter here, this overwrites whatever the field held before without reading it.
    instance.requestStarter = requestStarter;
  }

  public static void injectFeatureToggleManager(RtwV1Interactor instance,
      FeatureToggleManager featureToggleManager) {
    instance.featureToggleManager = featureToggleManager;
  }

  public static void injectUploadFileManager(RtwV1Interactor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  public static void injectAppPreferences(RtwV1Interactor instance,
      WorkerAppPreferences appPreferences) {
    instance.appPreferences = appPreferences;
  }

  public static void injectVeriffHelper(RtwV1Interactor instance, VeriffHelper veriffHelper) {
    // Takes whatever the provider returned, with no null check, matching the other setters.
    instance.veriffHelper = veriffHelper;
  }

  public static void injectParentListener(RtwV1Interactor instance,
      RtwV1Interactor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectActivityResultsObservable(RtwV1Interactor instance,
      Observable<ActivityResult> activityResultsObservable) {
    // Only the observable reference is stored; which results it delivers depends on the binding
    // that supplies it.
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectShareCodeObservable(RtwV1Interactor instance,
      Observable<ShareCode> shareCodeObservable) {
    // Share codes reach the interactor through two members: this read-only stream and the relay
    // set by injectShareCodeRelay.
    instance.shareCodeObservable = shareCodeObservable;
  }

  public static void injectShareCodeDocumentObservable(RtwV1Interactor instance,
      Observable<Document> shareCodeDocumentObservable) {
    // A separate Document stream tied to share codes, kept apart from the ShareCode stream above.
    instance.shareCodeDocumentObservable = shareCodeDocumentObservable;
  }

  public static void injectShareCodeRelay(RtwV1Interactor instance,
      Relay<ShareCode> shareCodeRelay) {
    // As with the download relay, the interactor gets the bound relay itself rather than a copy
    // created here.
    instance.shareCodeRelay = shareCodeRelay;
  }

  public static void injectAddressFormatter(RtwV1Interactor instance,
      AddressFormatter addressFormatter) {
    // Last member in injectMembers; it is set after all the others, but nothing in this class
    // reads any field back, so the order of these own-field setters does not change the values
    // they store.
    instance.addressFormatter = addressFormatter;
  }
}
