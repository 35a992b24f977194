/*
 * Fills the injectable fields of an existing DocumentUploadInteractor from twelve providers.
 * injectMembers reads each provider once and writes its value in a fixed order. It sets the
 * composer field through Interactor_MembersInjector and the presenter and analytics fields through
 * PresentableInteractor_MembersInjector. It then sets the interactor's own fields through the
 * static setters below. Those setters write straight to fields of DocumentUploadInteractor that
 * are visible in this package, so other code can set one field without building the whole
 * injector. Nothing is checked or cached here: every call to injectMembers asks each provider
 * again and overwrites what the instance held.
 */
package com.dorbefen.android.worker.common.module.overlay.documentupload;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsUpdateRepository;
import com.dorbefen.android.worker.repository.user.UserReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class DocumentUploadInteractor_MembersInjector implements MembersInjector<DocumentUploadInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DocumentUploadPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<DocumentUploadInteractor.ParentListener> parentListenerProvider;

  private final Provider<WorkerDocumentsUpdateRepository> documentsUpdateRepositoryProvider;

  private final Provider<WorkerDocumentsReadRepository> documentsReadRepositoryProvider;

  private final Provider<UserReadRepository> userReadRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * Unlike the fields around it, this name lacks the Provider suffix, yet it holds a Provider; the
   * DorbefenFileProvider object itself only comes from calling get() on it in injectMembers.
   */
  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Supplies the stream of ActivityResult values that ends up in the interactor's
   * activityResultsObservable field.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until injectMembers
   * runs.
   */
  public DocumentUploadInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentUploadPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DocumentUploadInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerDocumentsUpdateRepository> documentsUpdateRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> documentsReadRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.documentsUpdateRepositoryProvider = documentsUpdateRepositoryProvider;
    this.documentsReadRepositoryProvider = documentsReadRepositoryProvider;
    this.userReadRepositoryProvider = userReadRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
  }

  /**
   * Takes the providers in the constructor's order and wraps them in a new injector on each call,
   * returned as the MembersInjector interface type.
   */
  public static MembersInjector<DocumentUploadInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentUploadPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DocumentUploadInteractor.ParentListener> parentListenerProvider,
      Provider<WorkerDocumentsUpdateRepository> documentsUpdateRepositoryProvider,
      Provider<WorkerDocumentsReadRepository> documentsReadRepositoryProvider,
      Provider<UserReadRepository> userReadRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<PermissionRequester> permissionRequesterProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider) {
    return new DocumentUploadInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, documentsUpdateRepositoryProvider, documentsReadRepositoryProvider, userReadRepositoryProvider, requestStarterProvider, permissionRequesterProvider, dorbefenFileProvider, localizationManagerProvider, activityResultsObservableProvider);
  }

  @Override
  public void injectMembers(DocumentUploadInteractor instance) {
    // The base-type fields are set first, through the injectors of Interactor and
    // PresentableInteractor, before any field declared on DocumentUploadInteractor itself.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    // Each remaining line asks its provider once and assigns the result through the matching
    // static setter; a provider that returns null leaves that field null, because the setters do
    // no checking.
    injectParentListener(instance, parentListenerProvider.get());
    injectDocumentsUpdateRepository(instance, documentsUpdateRepositoryProvider.get());
    injectDocumentsReadRepository(instance, documentsReadRepositoryProvider.get());
    injectUserReadRepository(instance, userReadRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectLocalizationManager(instance, localizationManagerProvider.get());
    // Last field written; once this returns, every field listed above holds the value its provider
    // gave during this call.
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
  }

  /**
   * Plain field assignment with no null check or synchronisation; the target field must stay
   * non-private and in this package for this write to compile.
   */
  public static void injectParentListener(DocumentUploadInteractor instance,
      DocumentUploadInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  public static void injectDocumentsUpdateRepository(DocumentUploadInteractor instance,
      WorkerDocumentsUpdateRepository documentsUpdateRepository) {
    instance.documentsUpdateRepository = documentsUpdateRepository;
  }

  public static void injectDocumentsReadRepository(DocumentUploadInteractor instance,
      WorkerDocumentsReadRepository documentsReadRepository) {
    instance.documentsReadRepository = documentsReadRepository;
  }

  public static void injectUserReadRepository(DocumentUploadInteractor instance,
      UserReadRepository userReadRepository) {
    instance.userReadRepository = userReadRepository;
  }

  public static void injectRequestStarter(DocumentUploadInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectPermissionRequester(DocumentUploadInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }

  public static void injectDorbefenFileProvider(DocumentUploadInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectLocalizationManager(DocumentUploadInteractor instance,
      LocalizationManager localizationManager) {
    instance.localizationManager = localizationManager;
  }

  /**
   * Stores the observable as given; nothing here subscribes to it or reads from it.
   */
  public static void injectActivityResultsObservable(DocumentUploadInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }
}
