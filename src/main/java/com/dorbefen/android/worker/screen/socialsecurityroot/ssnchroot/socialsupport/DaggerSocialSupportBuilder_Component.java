/*
 * Assembles the dependency graph for the social support screen with Dagger. A fluent builder
 * gathers an interactor, a view and a parent component. ComponentImpl then wires providers for the
 * mapper, presenter, router, download relay, download listener and download-request stream.
 * Objects built here are memoized per component through DoubleCheck, while the remaining
 * dependencies are read from the parent component on each call and checked for null. The
 * interactor's fields are filled only when inject is called on the built component, and that
 * includes the same relay that downloadRequestStream is built from.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport;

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
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerSocialSupportBuilder_Component {
  private DaggerSocialSupportBuilder_Component() {}

  public static SocialSupportBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * Every setter rejects null at once with a NullPointerException, and build rejects any of the
   * three inputs left unset, so a component is never created with a missing input.
   */
  private static final class Builder implements SocialSupportBuilder.Component.Builder {
    private SocialSupportInteractor interactor;

    private SocialSupportView view;

    private SocialSupportBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(SocialSupportInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(SocialSupportView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(SocialSupportBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public SocialSupportBuilder.Component build() {
      // Throws IllegalStateException naming the missing type if its setter was never called;
      // setters may be called in any order, and a later call replaces the earlier value.
      Preconditions.checkBuilderRequirement(interactor, SocialSupportInteractor.class);
      Preconditions.checkBuilderRequirement(view, SocialSupportView.class);
      Preconditions.checkBuilderRequirement(parentComponent, SocialSupportBuilder.ParentComponent.class);
      // Each build call creates a separate ComponentImpl, so its memoized presenter, router, relay
      // and the rest are not shared with other components made by the same builder.
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements SocialSupportBuilder.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<SocialSupportBuilder.Component> componentProvider;

    private Provider<SocialSupportInteractor> interactorProvider;

    private Provider<SocialSupportView> viewProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<SocialSupportPresenter> presenterProvider;

    private Provider<SocialSupportMapper> mapperProvider;

    private Provider<SocialSupportRouter> routerProvider;

    /**
     * Memoized, so the relay injected into the interactor and the one passed to the
     * download-request observable factory are the same object.
     */
    private Provider<Relay<DownloadRequest>> downloadRequestRelayProvider;

    private Provider<SocialSupportInteractor.DownloadListener> listenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventObservableProvider;

    private final SocialSupportBuilder.ParentComponent parentComponent;

    private ComponentImpl(SocialSupportBuilder.ParentComponent parentComponentParam,
        SocialSupportInteractor interactorParam, SocialSupportView viewParam) {

      this.parentComponent = parentComponentParam;
      initialize(parentComponentParam, interactorParam, viewParam);

    }

    /**
     * Order matters here because each provider must exist before any factory that takes it, for
     * example mapperProvider before presenterProvider and componentProvider before routerProvider;
     * a factory handed a still-null field would hold null and fail on its first get.
     */
    private void initialize(final SocialSupportBuilder.ParentComponent parentComponentParam,
        final SocialSupportInteractor interactorParam, final SocialSupportView viewParam) {

      // InstanceFactory returns the given object, so the presenter, router and listener all
      // receive the interactor and view passed to the builder.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      // DoubleCheck makes each wrapped provider build its object at most once per component,
      // thread-safely on first use, and return that same object afterwards.
      this.mapperProvider = DoubleCheck.provider(SocialSupportBuilder_Module_MapperFactory.create(localizationManagerProvider));
      this.presenterProvider = DoubleCheck.provider(SocialSupportBuilder_Module_PresenterFactory.create(interactorProvider, mapperProvider));
      this.downloadRequestRelayProvider = DoubleCheck.provider(SocialSupportBuilder_Module_DownloadRequestRelayFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.routerProvider = DoubleCheck.provider(SocialSupportBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      this.listenerProvider = DoubleCheck.provider(SocialSupportBuilder_Module_ListenerFactory.create(interactorProvider));
      this.downloadRequestEventObservableProvider = DoubleCheck.provider(SocialSupportBuilder_Module_DownloadRequestEventObservableFactory.create(downloadRequestRelayProvider));
    }

    @Override
    public void inject(SocialSupportInteractor interactor) {
      // Fills the interactor's fields; the presenter it receives was built from the interactor
      // given to the builder, not from this argument.
      injectSocialSupportInteractor(interactor);
    }

    @Override
    public SocialSupportRouter getRouter() {
      // The first call builds the router from this component, the view and the interactor; later
      // calls return that same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Like the other parent pass-throughs, this asks the parent on every call and throws
      // NullPointerException if the parent returns null.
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
      // Exposes the memoized SocialSupportInteractor.DownloadListener, built from the interactor,
      // as the downloader's parent listener.
      return listenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Memoized observable built by the module from the same relay that is injected into the
      // interactor.
      return downloadRequestEventObservableProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Injects the scheduling composer and the presenter first, then analytics, the work-permit
     * repository, the social support relay, the download relay and the parent listener. The
     * presenter lookup here may trigger the first creation of the mapper and a localization lookup
     * on the parent.
     */
    private SocialSupportInteractor injectSocialSupportInteractor(
        SocialSupportInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      SocialSupportInteractor_MembersInjector.injectWorkerWorkPermitRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.workerWorkPermitRepository()));
      SocialSupportInteractor_MembersInjector.injectSocialSupportRelay(instance, Preconditions.checkNotNullFromComponent(parentComponent.socialSupportRelay()));
      SocialSupportInteractor_MembersInjector.injectDownloadRequestRelay(instance, downloadRequestRelayProvider.get());
      // This listener comes from the parent component, a separate source from the DownloadListener
      // that this component exposes through parentListener.
      SocialSupportInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.socialSupportParentListener()));
      return instance;
    }

    /**
     * Defers reading the LocalizationManager from the parent until the mapper is first built; it
     * asks the parent again on each get and throws NullPointerException on a null result.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final SocialSupportBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(SocialSupportBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }
  }
}
