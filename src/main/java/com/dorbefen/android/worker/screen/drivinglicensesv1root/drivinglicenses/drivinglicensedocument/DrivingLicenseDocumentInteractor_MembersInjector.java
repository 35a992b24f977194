/*
 * Sets the injectable fields of a DrivingLicenseDocumentInteractor from ten providers, which are
 * only stored at construction and read when injectMembers runs. The composer, presenter and
 * analytics fields are set through the injectors of Interactor and PresentableInteractor. The
 * seven remaining fields are set through this class's own static setters, which assign the fields
 * directly, so those fields must be visible from this package. Each injectMembers call asks every
 * provider for a value again, so whether two interactors share an object depends on how the
 * providers passed in are scoped.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses.drivinglicensedocument;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.service.uploadroot.upload.UploadFileManager;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class DrivingLicenseDocumentInteractor_MembersInjector implements MembersInjector<DrivingLicenseDocumentInteractor> {
  /**
   * Its value goes to the base Interactor's composer field, not to a field declared on
   * DrivingLicenseDocumentInteractor.
   */
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DrivingLicenseDocumentPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

  /**
   * Supplies the Observable of ActivityResult that is stored on the interactor as it is; nothing
   * subscribes to it here.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  /**
   * Whatever this provider returns becomes the interactor's parentListener field, typed as the
   * interactor's nested ParentListener.
   */
  private final Provider<DrivingLicenseDocumentInteractor.ParentListener> parentListenerProvider;

  /**
   * Only keeps the references and calls no provider, so a provider that fails or returns null is
   * noticed only later, inside injectMembers.
   */
  public DrivingLicenseDocumentInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicenseDocumentPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<DrivingLicenseDocumentInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerDocumentsReadRepositoryProvider = workerDocumentsReadRepositoryProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Static entry point equal to calling the constructor with the same providers in the same order.
   */
  public static MembersInjector<DrivingLicenseDocumentInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DrivingLicenseDocumentPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<DrivingLicenseDocumentInteractor.ParentListener> parentListenerProvider) {
    return new DrivingLicenseDocumentInteractor_MembersInjector(
        composerProvider,
        presenterProvider,
        analyticsProvider,
        workerDocumentsReadRepositoryProvider,
        activityResultsObservableProvider,
        dorbefenFileProvider,
        permissionRequesterProvider,
        localizationManagerProvider,
        uploadFileManagerProvider,
        parentListenerProvider);
  }

  /**
   * Calls get() on every provider once per call, in the order below, and hands each value to its
   * setter; if a get() throws, every field after it stays unset.
   */
  @Override
  public void injectMembers(DrivingLicenseDocumentInteractor instance) {
    // Base-class fields come first, through the injectors of the classes that declare them, and
    // the interactor's own fields follow.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // From here on each field belongs to DrivingLicenseDocumentInteractor itself and is set by a
    // static method of this class.
    injectWorkerDocumentsReadRepository(instance, workerDocumentsReadRepositoryProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Public and static, so a component can set this one field without building a whole injector,
   * the way the driving-license-type component calls the matching setters of its interactor.
   */
  public static void injectWorkerDocumentsReadRepository(
      DrivingLicenseDocumentInteractor instance,
      WorkerDocumentsReadRepository workerDocumentsReadRepository) {
    instance.workerDocumentsReadRepository = workerDocumentsReadRepository;
  }

  public static void injectActivityResultsObservable(DrivingLicenseDocumentInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectDorbefenFileProvider(DrivingLicenseDocumentInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectPermissionRequester(DrivingLicenseDocumentInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectLocalizationManager(DrivingLicenseDocumentInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectUploadFileManager(DrivingLicenseDocumentInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  /**
   * Assigns the listener as given, with no null check of its own, so a null argument leaves the
   * field null.
   */
  public static void injectParentListener(DrivingLicenseDocumentInteractor instance,
      DrivingLicenseDocumentInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }
}
