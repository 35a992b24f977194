/*
 * Fills the injectable fields of a DrivingLicensesInteractor that has already been constructed.
 * The twelve providers are captured once through the constructor or create, and injectMembers then
 * pulls one value from each and writes it into the instance. The first three values go to fields
 * set through the base injectors (the composer through Interactor, the presenter and analytics
 * through PresentableInteractor). The other nine go through this class's own inject methods: four
 * repositories, the license-type stream and relay, the download-request relay, the document-delete
 * relay and the parent listener. Each static inject method writes a single field and can be called
 * on its own.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.entity.DrivingLicense;
import com.dorbefen.android.common.entity.documents.Document;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

/**
 * Holds one provider per injected field, in the same order as the constructor and create
 * parameters and the assignments in injectMembers.
 */
public final class DrivingLicensesInteractor_MembersInjector implements MembersInjector<DrivingLicensesInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DrivingLicensesPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider;

  private final Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider;

  private final Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider;

  private final Provider<Observable<List<DrivingLicense>>> drivingLicenseTypesObservableProvider;

  private final Provider<Relay<List<DrivingLicense>>> drivingLicenseTypesRelayProvider;

  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  private final Provider<Relay<List<Document>>> documentDeleteRelayProvider;

  private final Provider<DrivingLicensesInteractor.ParentListener> parentListenerProvider;

  public DrivingLicensesInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicensesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider,
      Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider,
      Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider,
      Provider<Observable<List<DrivingLicense>>> drivingLicenseTypesObservableProvider,
      Provider<Relay<List<DrivingLicense>>> drivingLicenseTypesRelayProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Relay<List<Document>>> documentDeleteRelayProvider,
      Provider<DrivingLicensesInteractor.ParentListener> parentListenerProvider) {
    // The constructor only stores the providers; no provider is asked for a value until
    // injectMembers runs.
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerDrivingLicensesRepositoryProvider = workerDrivingLicensesRepositoryProvider;
    this.workerDocumentsDeleteRepositoryProvider = workerDocumentsDeleteRepositoryProvider;
    this.workerDrivingLicenseTypesUpdateRepositoryProvider = workerDrivingLicenseTypesUpdateRepositoryProvider;
    this.drivingLicenseTypesObservableProvider = drivingLicenseTypesObservableProvider;
    this.drivingLicenseTypesRelayProvider = drivingLicenseTypesRelayProvider;
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
    this.documentDeleteRelayProvider = documentDeleteRelayProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  public static MembersInjector<DrivingLicensesInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicensesPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDrivingLicensesRepository> workerDrivingLicensesRepositoryProvider,
      Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider,
      Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider,
      Provider<Observable<List<DrivingLicense>>> drivingLicenseTypesObservableProvider,
      Provider<Relay<List<DrivingLicense>>> drivingLicenseTypesRelayProvider,
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider,
      Provider<Relay<List<Document>>> documentDeleteRelayProvider,
      Provider<DrivingLicensesInteractor.ParentListener> parentListenerProvider) {
    // Returning the MembersInjector interface keeps callers tied only to injectMembers, not to the
    // individual inject methods.
    return new DrivingLicensesInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerDrivingLicensesRepositoryProvider, workerDocumentsDeleteRepositoryProvider, workerDrivingLicenseTypesUpdateRepositoryProvider, drivingLicenseTypesObservableProvider, drivingLicenseTypesRelayProvider, downloadRequestMutableStreamProvider, documentDeleteRelayProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(DrivingLicensesInteractor instance) {
    // Dagger injects supertype members before subtype members, so the base Interactor's composer
    // is set first, then PresentableInteractor's presenter and analytics, and only then the fields
    // specific to this interactor.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each provider is read exactly once per injectMembers call; injecting two interactors asks
    // every provider twice, and whether they end up sharing a repository or relay depends on that
    // provider's binding.
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectWorkerDrivingLicensesRepository(instance, workerDrivingLicensesRepositoryProvider.get());
    injectWorkerDocumentsDeleteRepository(instance, workerDocumentsDeleteRepositoryProvider.get());
    injectWorkerDrivingLicenseTypesUpdateRepository(instance, workerDrivingLicenseTypesUpdateRepositoryProvider.get());
    // The license-type Observable and the license-type Relay come from separate providers, so
    // nothing in this class links the stream to the relay; any link comes from how the module
    // binds them.
    injectDrivingLicenseTypesObservable(instance, drivingLicenseTypesObservableProvider.get());
    injectDrivingLicenseTypesRelay(instance, drivingLicenseTypesRelayProvider.get());
    injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
    injectDocumentDeleteRelay(instance, documentDeleteRelayProvider.get());
    // Values are stored exactly as received, with no null check, and the parent listener is
    // written last.
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * The static inject methods assign directly to the interactor's fields, so those fields must be
   * visible from this package rather than private.
   */
  public static void injectUserReadRepository(DrivingLicensesInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerDrivingLicensesRepository(DrivingLicensesInteractor instance,
      WorkerDrivingLicensesRepository workerDrivingLicensesRepository) {
    instance.workerDrivingLicensesRepository = workerDrivingLicensesRepository;
  }

  public static void injectWorkerDocumentsDeleteRepository(DrivingLicensesInteractor instance,
      WorkerDocumentsDeleteRepository workerDocumentsDeleteRepository) {
    instance.workerDocumentsDeleteRepository = workerDocumentsDeleteRepository;
  }

  public static void injectWorkerDrivingLicenseTypesUpdateRepository(
      DrivingLicensesInteractor instance,
      WorkerDrivingLicenseTypesUpdateRepository workerDrivingLicenseTypesUpdateRepository) {
    instance.workerDrivingLicenseTypesUpdateRepository = workerDrivingLicenseTypesUpdateRepository;
  }

  public static void injectDrivingLicenseTypesObservable(DrivingLicensesInteractor instance,
      Observable<List<DrivingLicense>> drivingLicenseTypesObservable) {
    instance.drivingLicenseTypesObservable = drivingLicenseTypesObservable;
  }

  public static void injectDrivingLicenseTypesRelay(DrivingLicensesInteractor instance,
      Relay<List<DrivingLicense>> drivingLicenseTypesRelay) {
    instance.drivingLicenseTypesRelay = drivingLicenseTypesRelay;
  }

  /**
   * The DrivingLicensesScopeInternal annotation marks which Relay<DownloadRequest> binding this
   * field receives, and Dagger uses it to pick the matching provider; this is the only inject
   * method here that carries such an annotation.
   */
  @DrivingLicensesBuilder.DrivingLicensesScopeInternal
  public static void injectDownloadRequestMutableStream(DrivingLicensesInteractor instance,
      Relay<DownloadRequest> downloadRequestMutableStream) {
    instance.downloadRequestMutableStream = downloadRequestMutableStream;
  }

  public static void injectDocumentDeleteRelay(DrivingLicensesInteractor instance,
      Relay<List<Document>> documentDeleteRelay) {
    // The document-delete relay carries whole lists of Document, so one emission can hold several
    // documents at once.
    instance.documentDeleteRelay = documentDeleteRelay;
  }

  public static void injectParentListener(DrivingLicensesInteractor instance,
      DrivingLicensesInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
