/*
 * Fills the injectable members of an already created DocumentsInteractor from eleven providers.
 * injectMembers first sets the members declared on the Interactor and PresentableInteractor base
 * types (composer, presenter, analytics) through those types' own injectors, then the interactor's
 * own fields: parent listener, request starter, five repositories and the download-request relay.
 * The static per-field methods assign fields directly, so each of those fields must be visible
 * within this package, and any one of them can be called alone to set a single dependency.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesReadRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.dorbefen.android.worker.screen.documentsroot.documents.DocumentsInteractor.ParentListener;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DocumentsInteractor_MembersInjector implements MembersInjector<DocumentsInteractor> {
  /**
   * Backs the composer member that belongs to the Interactor base type, not to DocumentsInteractor
   * itself.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * Presenter and analytics feed members declared on PresentableInteractor and are set through its
   * injector.
   */
  private final Provider<DocumentsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  /**
   * Supplies the ParentListener nested in DocumentsInteractor for its parentListener field.
   */
  private final Provider<ParentListener> parentListenerProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  /**
   * This and the next three providers each back one repository field of the interactor, paired by
   * name in injectMembers.
   */
  private final Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

  private final Provider<WorkerDrivingLicenseTypesReadRepository> workerDrivingLicenseTypesReadRepositoryProvider;

  private final Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * Feeds the downloadRequestMutableStream field, which carries the DocumentsInternal qualifier,
   * so this provider stands for that qualified Relay binding rather than an unqualified one.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  /**
   * Only stores the providers; no dependency is resolved until injectMembers runs.
   */
  public DocumentsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<ParentListener> parentListenerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<WorkerDrivingLicenseTypesReadRepository> workerDrivingLicenseTypesReadRepositoryProvider,
      Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerDocumentsReadRepositoryProvider = workerDocumentsReadRepositoryProvider;
    this.workerDrivingLicenseTypesReadRepositoryProvider = workerDrivingLicenseTypesReadRepositoryProvider;
    this.workerDocumentsDeleteRepositoryProvider = workerDocumentsDeleteRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  /**
   * Returns the instance typed as MembersInjector so callers depend only on that interface; the
   * argument order matches the constructor and has to stay aligned with it when a field is added.
   */
  public static MembersInjector<DocumentsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentsPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<ParentListener> parentListenerProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<WorkerDrivingLicenseTypesReadRepository> workerDrivingLicenseTypesReadRepositoryProvider,
      Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new DocumentsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, requestStarterProvider, userReadRepositoryProvider, workerDocumentsReadRepositoryProvider, workerDrivingLicenseTypesReadRepositoryProvider, workerDocumentsDeleteRepositoryProvider, valueListRepositoryProvider, downloadRequestMutableStreamProvider);
  }

  @Override
  public void injectMembers(DocumentsInteractor instance) {
    // Base-type members are set first, so composer, presenter and analytics are in place before
    // any DocumentsInteractor field is written; each provider is queried exactly once per
    // injection.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Fields are written one at a time; if a provider throws partway, the fields before it stay
    // set and the rest keep whatever value they had.
    injectParentListener(instance, parentListenerProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerDocumentsReadRepository(instance, workerDocumentsReadRepositoryProvider.get());
    injectWorkerDrivingLicenseTypesReadRepository(instance, workerDrivingLicenseTypesReadRepositoryProvider.get());
    injectWorkerDocumentsDeleteRepository(instance, workerDocumentsDeleteRepositoryProvider.get());
    injectValueListRepository(instance, valueListRepositoryProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
  }

  public static void injectParentListener(DocumentsInteractor instance,
      ParentListener parentListener) {
    // Plain field assignment: no setter runs and no null check is made, so a null from the
    // provider is stored as is.
    instance.parentListener = parentListener;
  }

  public static void injectRequestStarter(DocumentsInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectUserReadRepository(DocumentsInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerDocumentsReadRepository(DocumentsInteractor instance,
      WorkerDocumentsReadRepository workerDocumentsReadRepository) {
    instance.workerDocumentsReadRepository = workerDocumentsReadRepository;
  }

  public static void injectWorkerDrivingLicenseTypesReadRepository(DocumentsInteractor instance,
      WorkerDrivingLicenseTypesReadRepository workerDrivingLicenseTypesReadRepository) {
    instance.workerDrivingLicenseTypesReadRepository = workerDrivingLicenseTypesReadRepository;
  }

  public static void injectWorkerDocumentsDeleteRepository(DocumentsInteractor instance,
      WorkerDocumentsDeleteRepository workerDocumentsDeleteRepository) {
    instance.workerDocumentsDeleteRepository = workerDocumentsDeleteRepository;
  }

  public static void injectValueListRepository(DocumentsInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  /**
   * The qualifier mirrors the one on the field and marks that a DocumentsInternal-qualified Relay
   * of DownloadRequest is what belongs there.
   */
  @DocumentsBuilder.DocumentsInternal
  public static void injectDownloadRequestMutableStream(DocumentsInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // Stores the relay reference itself, so the interactor and any other holder of the same
    // binding share one stream.
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }
}
