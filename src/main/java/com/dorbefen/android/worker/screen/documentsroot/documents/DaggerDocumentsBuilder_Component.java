/*
 * Builds the dependency graph for the documents screen. A builder collects the interactor, view
 * and parent component, and the component then wires providers for the presenter, router,
 * listeners and a download-request relay. Objects are created lazily on the first get(). Those
 * wrapped in DoubleCheck are created at most once per component, so the presenter and relay given
 * to the interactor are the same ones the listener and the download stream use. Anything the
 * screen does not own, such as analytics, scheduling, repositories and the downloader, is read
 * from the parent component on every call and checked for null.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.toolbar.ToolbarInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerDocumentsBuilder_Component {
  /**
   * Cannot be instantiated; builder() is the only entry point.
   */
  private DaggerDocumentsBuilder_Component() {
  }

  public static DocumentsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Each setter rejects null at once, and a repeated call keeps the last value. build() throws
   * IllegalStateException if any of the three was never set.
   */
  private static final class Builder implements DocumentsBuilder.Component.Builder {
    private DocumentsInteractor interactor;

    private DocumentsView view;

    private DocumentsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(DocumentsInteractor interactor) {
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
      Preconditions.checkBuilderRequirement(interactor, DocumentsInteractor.class);
      Preconditions.checkBuilderRequirement(view, DocumentsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, DocumentsBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements DocumentsBuilder.Component {
    private final DocumentsBuilder.ParentComponent parentComponent;

    /**
     * The field initializer sets this before the constructor body runs, so initialize() can wrap
     * the component itself and hand it to the router.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<DocumentsInteractor> interactorProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DocumentsPresenter> presenterProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<DocumentsBuilder.Component> componentProvider;

    private Provider<DocumentsView> viewProvider;

    private Provider<DocumentsRouter> routerProvider;

    private Provider<DocumentsPresenter.DocumentsListener> listenerProvider;

    private Provider<DownloaderInteractor.ParentListener> downloaderParentListenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private ComponentImpl(DocumentsBuilder.ParentComponent parentComponentParam,
        DocumentsInteractor interactorParam, DocumentsView viewParam) {

      this.parentComponent = parentComponentParam;
      // Must run in the constructor: every provider field stays null until here, and the interface
      // methods below call get() on them.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final DocumentsBuilder.ParentComponent parentComponentParam,
        final DocumentsInteractor interactorParam, final DocumentsView viewParam) {
      // The interactor arrives as a finished object, so the presenter can be built from it and
      // then injected back into it by inject() without a construction cycle.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // These read from the parent on each get() and do not cache. Because the presenter is
      // memoized, its factory reads them only once.
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // Order matters: a provider must be assigned before it is passed to a factory that depends
      // on it. Otherwise the factory would hold null and throw on its first get().
      this.presenterProvider = DoubleCheck.provider(DocumentsBuilder_Module_PresenterFactory.create(interactorProvider, dateFormatterProvider, localizationManagerProvider));
      // One relay per component, shared by the interactor injection and the event stream built
      // from it further down.
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(DocumentsBuilder_Module_DownloadRequestMutableStreamFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(DocumentsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The listener is derived from the single presenter. toolbarParentListener() returns it,
      // which compiles only because DocumentsListener is a ToolbarInteractor.ParentListener.
      this.listenerProvider = DoubleCheck.provider(DocumentsBuilder_Module_ListenerFactory.create(presenterProvider));
      Provider<DocumentsInteractor> documentsInteractorProvider = interactorProvider;
      // The interactor itself serves as the downloader's parent listener. The raw cast skips the
      // compile-time check, so the interactor's runtime type must implement
      // DownloaderInteractor.ParentListener.
      this.downloaderParentListenerProvider = DoubleCheck.provider((Provider) documentsInteractorProvider);
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(DocumentsBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    /**
     * Sets the inherited base fields first, then the screen's own collaborators. Every value from
     * the parent goes through checkNotNullFromComponent, so a parent that returns null fails here
     * with a NullPointerException instead of later inside the interactor.
     */
    private DocumentsInteractor injectDocumentsInteractor(DocumentsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // Creates the presenter on the first call; later calls, including the listener's, get this
      // same object.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      DocumentsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.documentsParentListener()));
      DocumentsInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      DocumentsInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      DocumentsInteractor_MembersInjector.injectWorkerDocumentsReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsReadRepository()));
      DocumentsInteractor_MembersInjector.injectWorkerDrivingLicenseTypesReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDrivingLicenseTypesReadRepository()));
      DocumentsInteractor_MembersInjector.injectWorkerDocumentsDeleteRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerDocumentsDeleteRepository()));
      DocumentsInteractor_MembersInjector.injectValueListRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.valueListRepository()));
      // This is the same relay instance that downloadRequestStream() is built from.
      DocumentsInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      return instance;
    }

    @Override
    public void inject(DocumentsInteractor interactor) {
      // The return value is dropped: the caller passes an existing interactor, and only its fields
      // change.
      injectDocumentsInteractor(interactor);
    }

    @Override
    public DocumentsRouter getRouter() {
      // Built once, on first request, from this component, the view and the interactor.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // This method and the others below that read the parent forward each call without caching,
      // so they return whatever the parent returns at that moment.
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
    public ToolbarInteractor.ParentListener toolbarParentListener() {
      return listenerProvider.get();
    }

    @Override
    public DownloaderInteractor.ParentListener parentListener() {
      // Returns the documents interactor that was passed to the builder.
      return downloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      // Exposed as downloader() but read from the parent's workerDownloader().
      return Preconditions.checkNotNullFromComponent(parentComponent.workerDownloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Memoized: every caller gets the same stream object, built from the component's single
      // relay.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Adapts the parent component's accessor to a Provider so it can be passed to factories. Each
     * get() asks the parent again.
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final DocumentsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(DocumentsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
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
