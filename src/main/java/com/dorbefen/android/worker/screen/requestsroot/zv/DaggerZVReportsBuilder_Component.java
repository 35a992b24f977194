/*
 * Assembles the object graph for the ZV reports screen. The builder collects an interactor, a view
 * and a parent component, and build() hands them to ComponentImpl, which wires providers for the
 * mapper, presenter, router, download listener and a download-request relay. Values the parent
 * owns are fetched from it on each call and null-checked. The screen's own objects are wrapped in
 * DoubleCheck, so each component instance creates them once. The caller must call inject on the
 * interactor to fill its fields, and that call also creates the presenter.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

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
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerZVReportsBuilder_Component {
  private DaggerZVReportsBuilder_Component() {
  }

  /**
   * Each call returns a fresh Builder, so every screen instance gets its own graph and its own set
   * of memoized objects.
   */
  public static ZVReportsBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order, and a later call replaces the earlier value. Each setter
   * rejects null at once with a NullPointerException rather than waiting for build().
   */
  private static final class Builder implements ZVReportsBuilder.Component.Builder {
    private ZVReportsInteractor interactor;

    private ZVReportsView view;

    private ZVReportsBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(ZVReportsInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(ZVReportsView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(ZVReportsBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public ZVReportsBuilder.Component build() {
      // All three inputs are mandatory: any one left unset makes build() throw
      // IllegalStateException naming the missing type.
      Preconditions.checkBuilderRequirement(interactor, ZVReportsInteractor.class);
      Preconditions.checkBuilderRequirement(view, ZVReportsView.class);
      Preconditions.checkBuilderRequirement(parentComponent, ZVReportsBuilder.ParentComponent.class);
      // Every build() call makes a new ComponentImpl, so building twice from one builder yields
      // two graphs that share the same interactor and view.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements ZVReportsBuilder.Component {
    private final ZVReportsBuilder.ParentComponent parentComponent;

    /**
     * Set by the field initializer before the constructor body runs, so initialize() can already
     * hand this component to the router provider.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<ZVReportsInteractor> interactorProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<DateFormatter> dateFormatterProvider;

    private Provider<ZVReportsMapper> mapperProvider;

    private Provider<ZVReportsPresenter> presenterProvider;

    /**
     * Holds one relay per component. The interactor receives it in injectZVReportsInteractor, and
     * downloadRequestStream exposes a stream built from that same instance.
     */
    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<ZVReportsBuilder.Component> componentProvider;

    private Provider<ZVReportsView> viewProvider;

    private Provider<ZVReportsRouter> routerProvider;

    private Provider<ZVReportsInteractor.DownloadListener> listenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private ComponentImpl(ZVReportsBuilder.ParentComponent parentComponentParam,
        ZVReportsInteractor interactorParam, ZVReportsView viewParam) {
      // Kept because the pass-through methods below read the parent after construction; the
      // providers only capture it as a parameter.
      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    private void initialize(final ZVReportsBuilder.ParentComponent parentComponentParam,
        final ZVReportsInteractor interactorParam, final ZVReportsView viewParam) {
      // Wraps the caller's interactor as a fixed provider, so every binding that asks for the
      // interactor receives that same object, never a new one.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Not memoized, so each get() asks the parent again. It is read only once in practice
      // because the mapper that uses it is wrapped in DoubleCheck.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.dateFormatterProvider = new DateFormatterProvider(parentComponentParam);
      // Order matters: each provider must be assigned before a later factory captures it. For
      // example, mapperProvider must be set before presenterProvider, and the relay provider
      // before the event stream provider.
      this.mapperProvider = DoubleCheck.provider(ZVReportsBuilder_Module_MapperFactory.create(localizationManagerProvider, dateFormatterProvider));
      // The presenter is built from the builder's interactor and the memoized mapper. Its first
      // get() happens inside injectZVReportsInteractor.
      this.presenterProvider = DoubleCheck.provider(ZVReportsBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(ZVReportsBuilder_Module_DownloadRequestMutableStreamFactory.create());
      // The router receives this component itself, which works because componentImpl is already
      // set to this.
      this.componentProvider = InstanceFactory.<ZVReportsBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.<ZVReportsView>create(viewParam);
      this.routerProvider = DoubleCheck.provider(ZVReportsBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Created from the interactor on first request and reused afterwards, so parentListener()
      // returns the same object each time.
      this.listenerProvider = DoubleCheck.provider(ZVReportsBuilder_Module_ListenerFactory.create(interactorProvider));
      // Depends on the memoized relay provider, so the exposed stream and the relay injected into
      // the interactor resolve to one relay.
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(ZVReportsBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(ZVReportsInteractor interactor) {
      injectZVReportsInteractor(interactor);
    }

    @Override
    public ZVReportsRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor; later
      // calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Pass-through to the parent with no caching, as are the other parent-backed methods below.
      // A null from the parent becomes a NullPointerException here instead of reaching child code.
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
    public DownloaderInteractor.ParentListener parentListener() {
      // Returns the memoized DownloadListener built from this interactor as the downloader's
      // parent listener. This is a different object from the zVReportsParentListener the
      // interactor itself receives from the parent.
      return listenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // The memoized stream is built from the same relay that injectZVReportsInteractor places
      // into the interactor.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Base-class fields (composer, presenter, analytics) are set first, then the interactor's own
     * fields. Every parent value is null-checked, and the relay comes from the memoized provider
     * so it matches downloadRequestStream().
     */
    private ZVReportsInteractor injectZVReportsInteractor(ZVReportsInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      ZVReportsInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      ZVReportsInteractor_MembersInjector.injectWorkerPayrollsRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerPayrollsRepository()));
      ZVReportsInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      ZVReportsInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.zVReportsParentListener()));
      return instance;
    }

    /**
     * Adapts the parent's localizationManager() to a Provider so the mapper factory resolves it
     * lazily. The class is static, so it holds only the parent, not the component.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final ZVReportsBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(ZVReportsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Same lazy adapter for the parent's dateFormatter(), null-checked on every get().
     */
    private static final class DateFormatterProvider implements Provider<DateFormatter> {
      private final ZVReportsBuilder.ParentComponent parentComponent;

      DateFormatterProvider(ZVReportsBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public DateFormatter get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.dateFormatter());
      }
    }
  }
}
