/*
 * Fills the injectable fields of an AddDocumentBottomSheetDialogInteractor after the object
 * already exists, instead of through its constructor. injectMembers resolves ten providers in a
 * fixed order. First the composer goes through the Interactor injector, then presenter and
 * analytics through the PresentableInteractor injector, then the interactor's own seven fields
 * through this class's static inject methods. Each static method is a plain field assignment, so
 * those fields must be at least package-visible. Callers holding ready values can also set a
 * single field without a Provider.
 */
package com.dorbefen.android.worker.screen.profileroot.documents.adddocument.dialog;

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

public final class AddDocumentBottomSheetDialogInteractor_MembersInjector implements MembersInjector<AddDocumentBottomSheetDialogInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<AddDocumentBottomSheetDialogPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider;

  /**
   * Supplies one Observable of ActivityResult; the interactor receives the stream object itself,
   * and whether that stream is shared depends on the binding behind this provider.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<UploadFileManager> uploadFileManagerProvider;

  /**
   * Despite its name, this holds a Provider of DorbefenFileProvider, not the file provider itself.
   * get() is called once per injectMembers call.
   */
  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Provides the instance of the interactor's nested ParentListener type; the binding decides
   * which listener object the interactor ends up holding.
   */
  private final Provider<AddDocumentBottomSheetDialogInteractor.ParentListener> parentListenerProvider;

  /**
   * Only stores the ten providers; no get() runs until injectMembers, so building the injector
   * never creates any dependency.
   */
  public AddDocumentBottomSheetDialogInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddDocumentBottomSheetDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddDocumentBottomSheetDialogInteractor.ParentListener> parentListenerProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.workerDocumentsReadRepositoryProvider = workerDocumentsReadRepositoryProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.uploadFileManagerProvider = uploadFileManagerProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.parentListenerProvider = parentListenerProvider;
  }

  /**
   * Returns the injector typed as the MembersInjector interface and forwards the ten providers to
   * the constructor in the same order, so their order here must match the constructor's.
   */
  public static MembersInjector<AddDocumentBottomSheetDialogInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<AddDocumentBottomSheetDialogPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerDocumentsReadRepository> workerDocumentsReadRepositoryProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<UploadFileManager> uploadFileManagerProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AddDocumentBottomSheetDialogInteractor.ParentListener> parentListenerProvider) {
    return new AddDocumentBottomSheetDialogInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, workerDocumentsReadRepositoryProvider, activityResultsObservableProvider, uploadFileManagerProvider, dorbefenFileProvider, permissionRequesterProvider, localizationManagerProvider, parentListenerProvider);
  }

  @Override
  public void injectMembers(AddDocumentBottomSheetDialogInteractor instance) {
    // Base-class fields are set before the subclass fields: the composer from Interactor first,
    // then presenter and analytics from PresentableInteractor. Every provider's get() runs once
    // per call, so injecting two interactors asks each provider twice.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // If any get() from here on throws, the statements after it do not run and the instance is
    // left partly injected, with its later fields still unset.
    injectWorkerDocumentsReadRepository(instance, workerDocumentsReadRepositoryProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectUploadFileManager(instance, uploadFileManagerProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
  }

  /**
   * Writes straight to the interactor's field with no null check, so a null argument is stored as
   * is; every inject method below works the same way.
   */
  public static void injectWorkerDocumentsReadRepository(
      AddDocumentBottomSheetDialogInteractor instance,
      WorkerDocumentsReadRepository workerDocumentsReadRepository) {
    instance.workerDocumentsReadRepository = workerDocumentsReadRepository;
  }

  public static void injectActivityResultsObservable(
      AddDocumentBottomSheetDialogInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  public static void injectUploadFileManager(AddDocumentBottomSheetDialogInteractor instance,
      UploadFileManager uploadFileManager) {
    instance.uploadFileManager = uploadFileManager;
  }

  public static void injectDorbefenFileProvider(AddDocumentBottomSheetDialogInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    // Here the parameter is the resolved DorbefenFileProvider, not the Provider held in this
    // class's field of the same name.
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectPermissionRequester(AddDocumentBottomSheetDialogInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectLocalizationManager(AddDocumentBottomSheetDialogInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  public static void injectParentListener(AddDocumentBottomSheetDialogInteractor instance,
      AddDocumentBottomSheetDialogInteractor.ParentListener parentListener) {
    // Last in the injectMembers order, so by the time it is assigned every other injected field
    // has already been set.
    instance.parentListener = parentListener;
  }
}
