/*
 * Wires one terms-screen scope: a builder collects an interactor, a view and a parent component,
 * and build() creates a component that wraps them in providers. The component passes the parent's
 * shared services through unchanged. It makes its own memoized presenter, router and
 * download-request relay, and fills an interactor's fields in inject(). One relay per component is
 * both injected into the interactor and exposed read-only through downloadRequestStream(), so
 * requests the interactor pushes reach the downloader side. All three builder inputs must be set
 * before build(), or it throws IllegalStateException.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.downloader.Downloader;
import com.dorbefen.android.common.downloader.DownloaderInteractor;
import com.dorbefen.android.common.downloader.data.DownloadRequest;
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

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerTncBuilder_Component {
  private DaggerTncBuilder_Component() {
  }

  // Each call returns a fresh builder, so every component built from it gets its own presenter,
  // router and relay.
  public static TncBuilder.Component.Builder builder() {
    return new Builder();
  }

  // Each setter rejects null at once with NullPointerException. build() separately checks that
  // every setter was called, so a missing input fails at build() rather than later, at injection.
  private static final class Builder implements TncBuilder.Component.Builder {
    private TncInteractor interactor;

    private TncView view;

    private TncBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(TncInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(TncView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(TncBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public TncBuilder.Component build() {
      Preconditions.checkBuilderRequirement(interactor, TncInteractor.class);
      Preconditions.checkBuilderRequirement(view, TncView.class);
      Preconditions.checkBuilderRequirement(parentComponent, TncBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements TncBuilder.Component {
    /**
     * The field initializer runs before the constructor body, so this self-reference is already
     * set when initialize() hands the component to the router factory.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<TncInteractor> interactorProvider;

    private Provider<TncPresenter> presenterProvider;

    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<TncView> viewProvider;

    private Provider<TncBuilder.Component> componentProvider;

    private Provider<TncRouter> routerProvider;

    private Provider<DownloaderInteractor.ParentListener> downloaderParentListenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private final TncBuilder.ParentComponent parentComponent;

    private ComponentImpl(TncBuilder.ParentComponent parentComponent,
        TncInteractor interactorParam, TncView viewParam) {
      this.parentComponent = parentComponent;
      initialize(parentComponent, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final TncBuilder.ParentComponent parentComponent,
        final TncInteractor interactorParam, final TncView viewParam) {
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // DoubleCheck memoizes: the first get() builds the presenter from the builder's interactor,
      // and later calls return that same presenter.
      this.presenterProvider = DoubleCheck.provider(TncBuilder_Module_PresenterFactory.create(interactorProvider));
      // Memoized, so the interactor's field and downloadRequestStream() see one relay. Without
      // DoubleCheck, each get() would call the module method again.
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(TncBuilder_Module_DownloadRequestMutableStreamFactory.create());
      this.viewProvider = InstanceFactory.create(viewParam);
      this.componentProvider = InstanceFactory.create(componentImpl);
      // Order matters here. The router factory captures the component, view and interactor
      // providers as they stand, so those fields must be assigned above or it would hold null.
      this.routerProvider = DoubleCheck.provider(TncBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The interactor itself serves as the downloader's parent listener.
      this.downloaderParentListenerProvider = DoubleCheck.provider((Provider) interactorProvider);
      // Built on the memoized relay above, so it must come after that field is assigned.
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(TncBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(TncInteractor interactor) {
      // Fills whatever instance is given. The presenter it receives was still built from the
      // interactor passed to the builder.
      injectTncInteractor(interactor);
    }

    @Override
    public TncRouter getRouter() {
      // The first call builds the router with this component as its component argument; later
      // calls return the same router.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // These pass-through getters ask the parent on every call and cache nothing. A null from the
      // parent throws NullPointerException.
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
      return downloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      // Returns the same observable on each call, backed by the relay injected into the
      // interactor.
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    /**
     * Mirrors TncInteractor_MembersInjector.injectMembers through its static setters. Base-class
     * fields are set first, then the interactor's own fields.
     */
    private TncInteractor injectTncInteractor(TncInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // Parent bindings are fetched on each inject() and checked for null. A null throws here and
      // leaves the later fields unset.
      TncInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.tncParentListener()));
      TncInteractor_MembersInjector.injectUserReadRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userReadRepository()));
      TncInteractor_MembersInjector.injectUserUpdateRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.userUpdateRepository()));
      TncInteractor_MembersInjector.injectWorkerTncRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.tncRepository()));
      TncInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      TncInteractor_MembersInjector.injectLocalizationManager(instance, Preconditions.checkNotNullFromComponent(parentComponent.localizationManager()));
      TncInteractor_MembersInjector.injectLinksRepository(instance, Preconditions.checkNotNullFromComponent(parentComponent.linksRepository()));
      return instance;
    }
  }
}
