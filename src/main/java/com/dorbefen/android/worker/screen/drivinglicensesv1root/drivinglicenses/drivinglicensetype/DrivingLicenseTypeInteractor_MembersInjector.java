/*
 * Fills the injectable fields of an already constructed DrivingLicenseTypeInteractor from ten
 * providers. injectMembers starts with the three inherited fields. It sets the scheduling composer
 * through Interactor_MembersInjector, and the presenter and analytics tracker through
 * PresentableInteractor_MembersInjector. It then assigns the class's own seven fields through the
 * static inject methods below. Every provider is called once per injectMembers call, so injecting
 * two instances asks each provider twice. Because the fields are written directly, each must be
 * visible within this package.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensetype;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.entity.DrivingLicense;
import com.dorbefen.android.common.entity.documents.Document;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsDeleteRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDrivingLicenseTypesUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;
import com.jakewharton.rxrelay3.Relay;

import dagger.MembersInjector;

import java.util.List;

import javax.inject.Provider;

public final class DrivingLicenseTypeInteractor_MembersInjector implements MembersInjector<DrivingLicenseTypeInteractor> {
  /**
   * Used only through Interactor_MembersInjector.injectComposer, not through a setter in this
   * class.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  /**
   * The presenter and analytics providers both feed PresentableInteractor_MembersInjector, which
   * sets those two fields.
   */
  private final Provider<DrivingLicenseTypePresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider;

  private final Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * The two relay providers differ only by element type: List<DrivingLicense> for license types
   * and List<Document> for documents to delete. Swapping them in the constructor or in create
   * would therefore not compile.
   */
  private final Provider<Relay<List<DrivingLicense>>> drivingLicenseTypesRelayProvider;

  private final Provider<Relay<List<Document>>> documentDeleteRelayProvider;

  /**
   * Whatever this provider returns is assigned as it is; unlike the module factories, nothing in
   * this class checks it for null.
   */
  private final Provider<DrivingLicenseTypeInteractor.ParentListener> parentListenerProvider;

  public DrivingLicenseTypeInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicenseTypePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider,
      Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Relay<List<DrivingLicense>>> drivingLicenseTypesRelayProvider,
      Provider<Relay<List<Document>>> documentDeleteRelayProvider,
      Provider<DrivingLicenseTypeInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.workerDocumentsDeleteRepositoryProvider = workerDocumentsDeleteRepositoryProvider;
    this.workerDrivingLicenseTypesUpdateRepositoryProvider = workerDrivingLicenseTypesUpdateRepositoryProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.drivingLicenseTypesRelayProvider = drivingLicenseTypesRelayProvider;
    this.documentDeleteRelayProvider = documentDeleteRelayProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Returns the injector through the MembersInjector interface. The providers are stored and not
   * called until injectMembers runs.
   */
  public static MembersInjector<DrivingLicenseTypeInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicenseTypePresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<WorkerDocumentsDeleteRepository> workerDocumentsDeleteRepositoryProvider,
      Provider<WorkerDrivingLicenseTypesUpdateRepository> workerDrivingLicenseTypesUpdateRepositoryProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Relay<List<DrivingLicense>>> drivingLicenseTypesRelayProvider,
      Provider<Relay<List<Document>>> documentDeleteRelayProvider,
      Provider<DrivingLicenseTypeInteractor.ParentListener> parentListenerProvider) {
    return new DrivingLicenseTypeInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, userReadRepositoryProvider, workerDocumentsDeleteRepositoryProvider, workerDrivingLicenseTypesUpdateRepositoryProvider, valueListRepositoryProvider, drivingLicenseTypesRelayProvider, documentDeleteRelayProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(DrivingLicenseTypeInteractor instance) {
    // The inherited fields are set first, the composer before the presenter and the analytics
    // tracker. The class's own fields are then set by plain assignments that read nothing.
    Interactor_MembersInjector.injectComposer(instance, this.composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, this.presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, this.analyticsProvider.get());
    // Each step calls a provider before it assigns. If a provider throws, that field and every
    // later one stay unset, while the fields assigned before it keep their values.
    injectUserReadRepository(instance, this.userReadRepositoryProvider.get());
    injectWorkerDocumentsDeleteRepository(instance, this.workerDocumentsDeleteRepositoryProvider.get());
    injectWorkerDrivingLicenseTypesUpdateRepository(instance, this.workerDrivingLicenseTypesUpdateRepositoryProvider.get());
    injectValueListRepository(instance, this.valueListRepositoryProvider.get());
    injectDrivingLicenseTypesRelay(instance, this.drivingLicenseTypesRelayProvider.get());
    injectDocumentDeleteRelay(instance, this.documentDeleteRelayProvider.get());
    injectParentListener(instance, this.parentListenerProvider.get());
  }

  /**
   * A public static setter lets other code set this one field without an injector instance; it is
   * a single field write with no check.
   */
  public static void injectUserReadRepository(DrivingLicenseTypeInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectWorkerDocumentsDeleteRepository(DrivingLicenseTypeInteractor instance,
      WorkerDocumentsDeleteRepository workerDocumentsDeleteRepository) {
    instance.workerDocumentsDeleteRepository = workerDocumentsDeleteRepository;
  }

  public static void injectWorkerDrivingLicenseTypesUpdateRepository(
      DrivingLicenseTypeInteractor instance,
      WorkerDrivingLicenseTypesUpdateRepository workerDrivingLicenseTypesUpdateRepository) {
    instance.workerDrivingLicenseTypesUpdateRepository = workerDrivingLicenseTypesUpdateRepository;
  }

  public static void injectValueListRepository(DrivingLicenseTypeInteractor instance,
      ValueListRepository valueListRepository) {
    instance.valueListRepository = valueListRepository;
  }

  public static void injectDrivingLicenseTypesRelay(DrivingLicenseTypeInteractor instance,
      Relay<List<DrivingLicense>> drivingLicenseTypesRelay) {
    // The relay reference is stored as given, so the interactor uses the same relay object that
    // the provider returned.
    instance.drivingLicenseTypesRelay = drivingLicenseTypesRelay;
  }

  public static void injectDocumentDeleteRelay(DrivingLicenseTypeInteractor instance,
      Relay<List<Document>> documentDeleteRelay) {
    // Set separately from the license-type relay; the two relays are never mixed because their
    // element types differ.
    instance.documentDeleteRelay = documentDeleteRelay;
  }

  public static void injectParentListener(DrivingLicenseTypeInteractor instance,
      DrivingLicenseTypeInteractor.ParentListener parentListener) {
    // The listener is assigned last in injectMembers, so it is set only after every other provider
    // has succeeded.
    instance.parentListener = parentListener;
  }
}
