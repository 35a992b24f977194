/*
 * Fills the injectable fields of a DocumentsInteractor that has already been constructed.
 * injectMembers resolves ten providers once each and assigns the results. It first sets the
 * inherited composer, presenter and analytics fields through the base-class injectors. It then
 * sets the interactor's own repositories, upload manager, relays, localization manager and parent
 * listener through the static inject methods. Those static methods write the fields directly, so
 * the fields cannot be private in DocumentsInteractor, and other code in this package can set them
 * without going through injectMembers.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.entity.documents.Document;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DocumentsInteractor_MembersInjector implements MembersInjector<DocumentsInteractor> {
  /**
   * Supplies the SchedulingTransformer, which is stored by the Interactor base injector and not by
   * this class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * Presenter for the PresentableInteractor base field. If this provider is one of the presenter
   * factories shown, resolving it also asks for a DocumentsInteractor.
   */
  private final Provider<DocumentsPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider;

  private final Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  /**
   * Relay that the interactor receives for download requests. The event-stream factory builds its
   * Observable from a relay of the same type.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  /**
   * Relay carrying lists of Document, stored as documentDeleteRelay.
   */
  private final Provider<Relay<List<Document>>> documentDeleteRelayProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DocumentsInteractor.ParentListener> parentListenerProvider;

  /**
   * The constructor only stores providers, and no provider is queried until injectMembers runs.
   */
  public DocumentsInteractor_MembersInjector(Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider,
      Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Relay<List<Document>>> documentDeleteRelayProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DocumentsInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerProfileDocumentsRepositoryProvider = workerProfileDocumentsRepositoryProvider;
    this.workerDocumentsDeleteRepositoryProvider = workerDocumentsDeleteRepositoryProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.documentDeleteRelayProvider = documentDeleteRelayProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Returns the injector typed as MembersInjector, so callers depend only on injectMembers.
   */
  public static MembersInjector<DocumentsInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentsPresenter> presenterProvider, Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerProfileDocumentsRepository> workerProfileDocumentsRepositoryProvider,
      Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Relay<List<Document>>> documentDeleteRelayProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DocumentsInteractor.ParentListener> parentListenerProvider) {
    return new DocumentsInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workerProfileDocumentsRepositoryProvider, workerDocumentsDeleteRepositoryProvider, uploadFileManagerProvider, downloadRequestMutableStreamProvider, documentDeleteRelayProvider, localizationManagerProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(DocumentsInteractor instance) {
    // Base-class members are set first, so the composer, presenter and analytics are already in
    // place when the subclass fields are filled.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each get() runs once per injectMembers call, so injecting two interactors queries every
    // provider twice.
    injectWorkerProfileDocumentsRepository(instance, workerProfileDocumentsRepositoryProvider.get());
    injectWorkerDocumentsDeleteRepository(instance, workerDocumentsDeleteRepositoryProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectDocumentDeleteRelay(instance, documentDeleteRelayProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    // The parent listener is assigned last, and nothing here calls it.
    injectParentListener(instance, parentListenerProvider.get());
  }

  public static void injectWorkerProfileDocumentsRepository(DocumentsInteractor instance,
      WorkerProfileDocumentsRepository workerProfileDocumentsRepository) {
    // Plain field write with no null check, so a null from the provider is stored as it is.
    instance.workerProfileDocumentsRepository = workerProfileDocumentsRepository;
  }

  public static void injectWorkerDocumentsDeleteRepository(DocumentsInteractor instance,
      WorkerDocumentsDeleteRepository workerDocumentsDeleteRepository) {
    instance.workerDocumentsDeleteRepository = workerDocumentsDeleteRepository;
  }

  public static void injectUploadFileManager(DocumentsInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  /**
   * This is the only inject method here that carries DocumentsBuilder.DocumentsScopeInternal.
   */
  @DocumentsBuilder.DocumentsScopeInternal
  public static void injectDownloadRequestMutableStream(DocumentsInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  public static void injectDocumentDeleteRelay(DocumentsInteractor instance,
      Relay<List<Document>> documentDeleteRelay) {
    // Overwrites any earlier value, so calling it after injectMembers replaces the relay the
    // interactor holds.
    instance.documentDeleteRelay = documentDeleteRelay;
  }

  public static void injectLocalizationManager(DocumentsInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectParentListener(DocumentsInteractor instance,
      DocumentsInteractor.ParentListener parentListener) {
    // Calling this before injectMembers has no lasting effect, because injectMembers writes the
    // field again.
    instance.parentListener = parentListener;
  }
}
