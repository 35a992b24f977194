/*
 * Fills the dependency fields of a DocumentPagePickerInteractor from nine Dagger providers. The
 * providers are stored when the injector is built, and each injectMembers call takes one value
 * from every provider and writes it into the given instance. The fields declared by the base
 * interactor classes are set first, then the fields specific to this interactor. The public static
 * inject methods each perform a single field write and can also be called on their own, one
 * dependency at a time.
 */
package com.dorbefen.android.worker.screen.documentuploadroot.documentupload.documentpagepicker;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.core.android.starting.RequestStarter;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.DorbefenFileProvider;
import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsReadRepository;

import dagger.MembersInjector;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Holds no state besides the providers, so one injector can serve any number of interactor
 * instances; dependencies are resolved at injection time, not when the injector is built.
 */
public final class DocumentPagePickerInteractor_MembersInjector implements MembersInjector<DocumentPagePickerInteractor> {
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DocumentPagePickerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<WorkerDocumentsReadRepository> documentsRepositoryProvider;

  private final Provider<RequestStarter> requestStarterProvider;

  private final Provider<DorbefenFileProvider> dorbefenFileProvider;

  /**
   * Supplies the stream of activity results as a whole Observable; the injector passes it through
   * and never subscribes to it.
   */
  private final Provider<Observable<ActivityResult>> activityResultsObservableProvider;

  private final Provider<DocumentPagePickerInteractor.ParentListener> parentListenerProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * Only stores the providers without calling them, so building the injector never triggers
   * creation of any dependency.
   */
  public DocumentPagePickerInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentPagePickerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerDocumentsReadRepository> documentsRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DocumentPagePickerInteractor.ParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.documentsRepositoryProvider = documentsRepositoryProvider;
    this.requestStarterProvider = requestStarterProvider;
    this.dorbefenFileProvider = dorbefenFileProvider;
    this.activityResultsObservableProvider = activityResultsObservableProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  /**
   * Static counterpart of the constructor that passes the nine providers through in the same order
   * and adds nothing else.
   */
  public static MembersInjector<DocumentPagePickerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DocumentPagePickerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<WorkerDocumentsReadRepository> documentsRepositoryProvider,
      Provider<RequestStarter> requestStarterProvider,
      Provider<DorbefenFileProvider> dorbefenFileProvider,
      Provider<Observable<ActivityResult>> activityResultsObservableProvider,
      Provider<DocumentPagePickerInteractor.ParentListener> parentListenerProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new DocumentPagePickerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, documentsRepositoryProvider, requestStarterProvider, dorbefenFileProvider, activityResultsObservableProvider, parentListenerProvider, permissionRequesterProvider);
  }

  /**
   * Calls get() on every provider once per invocation, so a provider that creates a fresh object
   * on each call gives each injected interactor its own instance.
   */
  @Override
  public void injectMembers(DocumentPagePickerInteractor instance) {
    // The scheduling transformer is set through the Interactor injector, and the presenter and
    // analytics through the PresentableInteractor injector, because those fields belong to the
    // base classes; the steps after these fill the fields this subclass declares.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectDocumentsRepository(instance, documentsRepositoryProvider.get());
    injectRequestStarter(instance, requestStarterProvider.get());
    injectDorbefenFileProvider(instance, dorbefenFileProvider.get());
    injectActivityResultsObservable(instance, activityResultsObservableProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectPermissionRequester(instance, permissionRequesterProvider.get());
  }

  /**
   * Assigns the field directly, so documentsRepository must be non-private and visible from this
   * package; a null argument is stored as is, because nothing here checks it.
   */
  public static void injectDocumentsRepository(DocumentPagePickerInteractor instance,
      WorkerDocumentsReadRepository documentsRepository) {
    instance.documentsRepository = documentsRepository;
  }

  public static void injectRequestStarter(DocumentPagePickerInteractor instance,
      RequestStarter requestStarter) {
    instance.requestStarter = requestStarter;
  }

  public static void injectDorbefenFileProvider(DocumentPagePickerInteractor instance,
      DorbefenFileProvider dorbefenFileProvider) {
    instance.dorbefenFileProvider = dorbefenFileProvider;
  }

  public static void injectActivityResultsObservable(DocumentPagePickerInteractor instance,
      Observable<ActivityResult> activityResultsObservable) {
    instance.activityResultsObservable = activityResultsObservable;
  }

  /**
   * The parent listener comes from the injector's provider like the other dependencies, so the
   * value the interactor reports back to depends on which provider was passed at construction.
   */
  public static void injectParentListener(DocumentPagePickerInteractor instance,
      DocumentPagePickerInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  /**
   * The permission requester is written last, after every other dependency, and as with the other
   * static inject methods it is written without any null check.
   */
  public static void injectPermissionRequester(DocumentPagePickerInteractor instance,
      PermissionRequester permissionRequester) {
    instance.permissionRequester = permissionRequester;
  }
}
