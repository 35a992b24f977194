/*
 * Assembles the documents screen's object graph from an interactor, a view and a parent component,
 * using the same builder-then-component flow. Besides the parent pass-throughs, it owns one
 * download-request relay per component. The interactor receives that relay itself, and
 * downloadRequestStream() returns an observable the module builds from the same relay instance.
 * One memoized listener made from the interactor answers both the button overlay and the
 * downloader parent-listener requests. The mapper, presenter, router, listener, relay and event
 * stream are each created once per component.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.module.buttonoverlay.ButtonOverlayInteractor;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerDocumentsBuilder_Component {
  private DaggerDocumentsBuilder_Component() {
  }

  /**
   * Each call returns a new, empty builder.
   */
  public static DocumentsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Collects the three required inputs. A setter called twice keeps only the last value.
   */
  private static final class Builder implements DocumentsBuilder.Component.Builder {
    private DocumentsView view;

    private DocumentsInteractor interactor;

    private DocumentsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentsInteractor interactor) {
      // A null argument fails immediately with NullPointerException.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(DocumentsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(DocumentsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public DocumentsBuilder.Component build() {
      // build() throws if any input was never set, checking interactor, then view, then parent.
      Preconditions.checkBuilderRequirement(interactor, DocumentsInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentsBuilder.ParentComponent.class);
      return new ComponentImpl(
        parentComponent, interactor, view);
    }
  }

  /**
   * One instance per build() call. Memoized objects live exactly as long as this component.
   */
  private static final class ComponentImpl implements DocumentsBuilder.Component {
    private final DocumentsBuilder.ParentComponent parentComponent;

    /**
     * Set before the constructor body runs, so initialize() can already hand this component to the
     * router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DocumentsInteractor> interactorProvider;

    private Provider<DocumentsView> viewProvider;

    private Provider<DocumentsPresenter> presenterProvider;

    private Provider<DocumentsBuilder.Component> componentProvider;

    private Provider<DocumentsRouter> routerProvider;

    private Provider<DocumentsInteractor.Listener> listenerProvider;

    private Provider<WorkerDateFormatter> workerDateFormatterProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DocumentsMapper> mapperProvider;

    private ComponentImpl(DocumentsBuilder.ParentComponent parentComponentParam,
        DocumentsInteractor interactorParam, DocumentsView viewParam) {
      this.parentComponent = parentComponentParam;
      // initialize() captures the parent in providers but calls none of its accessors, so the
      // parent is not queried until something is requested.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @Override
    public void inject(DocumentsInteractor interactor) {
      injectDocumentsInteractor(interactor);
    }

    @Override
    public DocumentsRouter getRouter() {
      // Builds the router on the first call from this component, the view, the interactor and a
      // localization manager. Later calls return the same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Reads from the parent on every call, with no caching. A null from the parent becomes a
      // NullPointerException here.
      return Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer());
    }

    @Override
    public Observable<ActivityResult> observeActivityResult() {
      return Preconditions.checkNotNullFromComponent(parentComponent.observeActivityResult());
    }

    @Override
    public AnalyticsTracker analytics() {
      return Preconditions.checkNotNullFromComponent(parentComponent.analytics());
    }

    @Override
    public ApplicationRemoteConfig remoteConfig() {
      return Preconditions.checkNotNullFromComponent(parentComponent.remoteConfig());
    }

    @Override
    public AppPreferences appPreferences() {
      return Preconditions.checkNotNullFromComponent(parentComponent.appPreferences());
    }

    @Override
    public String playStorePackageName() {
      return Preconditions.checkNotNullFromComponent(parentComponent.playStorePackageName());
    }

    @Override
    public PackageManagerDelegate packageManager() {
      return Preconditions.checkNotNullFromComponent(parentComponent.packageManager());
    }

    @Override
    public ButtonOverlayInteractor.ParentListener buttonOverlayParentListener() {
      // Returns the same memoized listener as parentListener().
      return listenerProvider.get();
    }

    @Override
    public DownloaderInteractor.ParentListener parentListener() {
      // The downloader's parent listener and the button overlay's parent listener are one memoized
      // object built from the interactor.
      return listenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Memoized, so every caller gets one observable built from the component's single relay.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    @SuppressWarnings("unchecked")
    private void initialize(final DocumentsBuilder.ParentComponent parentComponentParam,
        final DocumentsInteractor interactorParam, final DocumentsView viewParam) {
      // Assignment order matters: each factory keeps the provider references passed to create().
      // Every provider must be set before a factory that takes it, otherwise that factory would
      // hold null and fail on first use.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.workerDateFormatterProvider = new WorkerDateFormatterProvider(parentComponentParam);
      // The mapper is memoized. The localization manager and date formatter come from the parent
      // once, when the first presenter request needs the mapper.
      this.mapperProvider = DoubleCheck.provider(DocumentsBuilder_Module_MapperFactory.create(localizationManagerProvider, workerDateFormatterProvider));
      this.presenterProvider = DoubleCheck.provider(DocumentsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      // DoubleCheck turns the module's relay into one instance per component. Without it, the
      // interactor and the event stream could each receive a different relay.
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(DocumentsBuilder_Module_DownloadRequestMutableStreamFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.routerProvider = DoubleCheck.provider(DocumentsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider, localizationManagerProvider));
      this.listenerProvider = DoubleCheck.provider(DocumentsBuilder_Module_ListenerFactory.create(interactorProvider));
      // Assigned last because it needs the memoized relay provider above. It wraps that provider,
      // not a relay, so the relay is still created only on first demand.
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(DocumentsBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    private DocumentsInteractor injectDocumentsInteractor(DocumentsInteractor instance) {
      // Base Interactor fields go first, then PresentableInteractor fields, then the documents
      // interactor's own. Only the presenter and the relay come from this component; everything
      // else is read from the parent per call.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DocumentsInteractor_MembersInjector.injectWorkerProfileDocumentsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerProfileDocumentsRepository()));
      DocumentsInteractor_MembersInjector.injectWorkerDocumentsDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsDeleteRepository()));
      DocumentsInteractor_MembersInjector.injectUploadFileManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.uploadFileManager()));
      // Same relay instance that feeds downloadRequestStream(), because both go through the one
      // memoized provider.
      DocumentsInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      DocumentsInteractor_MembersInjector.injectDocumentDeleteRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentDeleteRelay()));
      // Read straight from the parent rather than through localizationManagerProvider. Both ask
      // the same parent accessor.
      DocumentsInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      DocumentsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentsParentListener()));
      return instance;
    }

    /**
     * Defers the parent's date formatter lookup until get() and caches nothing itself.
     */
    private static final class WorkerDateFormatterProvider implements Provider<WorkerDateFormatter> {
      private final DocumentsBuilder.ParentComponent parentComponent;

      WorkerDateFormatterProvider(DocumentsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WorkerDateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.workerDateFormatter());
      }
    }

    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final DocumentsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(DocumentsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
