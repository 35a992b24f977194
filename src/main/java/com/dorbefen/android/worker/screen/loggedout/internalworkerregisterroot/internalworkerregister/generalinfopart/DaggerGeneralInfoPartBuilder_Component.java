/*
 * Assembles the object graph for the general-info part. A builder collects the interactor, the
 * view and the parent component, and the component then wires providers that build a presenter, a
 * router and download-request streams from them. Services such as scheduling, analytics, the
 * downloader and permissions come from the parent component on every request. The presenter,
 * router, relay and event stream are created once per component and reused after that. Callers get
 * a builder, set all three inputs and call build(), then pass the interactor to inject() so its
 * members are filled.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart;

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
import com.dorbefen.android.common.util.Linker;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

@SuppressWarnings("unchecked")
public final class DaggerGeneralInfoPartBuilder_Component {
  private DaggerGeneralInfoPartBuilder_Component() {
  }

  public static GeneralInfoPartBuilder.Component.Builder builder() {
    // Each call returns a fresh, empty builder, so separately built components never share inputs.
    return new Builder();
  }

  /**
   * Holds the three required inputs until build(). The setters can be called in any order, and
   * calling one again replaces the earlier value.
   */
  private static final class Builder implements GeneralInfoPartBuilder.Component.Builder {
    private GeneralInfoPartInteractor interactor;

    private GeneralInfoPartView view;

    private GeneralInfoPartBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(GeneralInfoPartInteractor interactor) {
      // A null argument fails here with a NullPointerException, not later at build().
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(GeneralInfoPartView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(GeneralInfoPartBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public GeneralInfoPartBuilder.Component build() {
      // Any input that was never set makes build() throw IllegalStateException naming the missing
      // type, so a partly configured builder cannot produce a component.
      Preconditions.checkBuilderRequirement(interactor, GeneralInfoPartInteractor.class);
      Preconditions.checkBuilderRequirement(view, GeneralInfoPartView.class);
      Preconditions.checkBuilderRequirement(parentComponent, GeneralInfoPartBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  /**
   * One instance exists per build() call, and the memoized providers below belong to it. Two
   * components from separate builders therefore get separate presenters, routers and relays.
   */
  private static final class ComponentImpl implements GeneralInfoPartBuilder.Component {
    private final GeneralInfoPartBuilder.ParentComponent parentComponent;

    /**
     * A self-reference that reaches the router factory through componentProvider, so the router
     * receives this component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<GeneralInfoPartInteractor> interactorProvider;

    private Provider<GeneralInfoPartPresenter> presenterProvider;

    private Provider<LocalizationManager> localizationManagerProvider;

    private Provider<Linker> linkerProvider;

    private Provider<GeneralInfoPartRouter> routerProvider;

    private Provider<GeneralInfoPartBuilder.Component> componentProvider;

    private Provider<GeneralInfoPartView> viewProvider;

    /**
     * Memoized so that the relay injected into the interactor and the relay feeding
     * downloadRequestEventStreamProvider are the same object.
     */
    private Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

    private Provider<DownloaderInteractor.ParentListener> downloaderParentListenerProvider;

    private Provider<Observable<DownloadRequest>> downloadRequestEventStreamProvider;

    private ComponentImpl(GeneralInfoPartBuilder.ParentComponent parentComponentParam,
        GeneralInfoPartInteractor interactorParam, GeneralInfoPartView viewParam) {
      this.parentComponent = parentComponentParam;
      // parentComponent is assigned before initialize runs. The delegate methods read that field,
      // while the providers capture the parameter directly.
      initialize(parentComponentParam, interactorParam, viewParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final GeneralInfoPartBuilder.ParentComponent parentComponentParam,
        final GeneralInfoPartInteractor interactorParam, final GeneralInfoPartView viewParam) {
      // InstanceFactory wraps the supplied interactor so the factories can take it as a provider,
      // and every get() returns that same object.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Both of these query the parent on every get(). Their only consumer is the memoized
      // presenter factory, so each is fetched once per component.
      this.localizationManagerProvider = new LocalizationManagerProvider(parentComponentParam);
      this.linkerProvider = new LinkerProvider(parentComponentParam);
      // Each assignment must come after the providers it passes in, or the factory would capture a
      // null field. The presenter is built lazily on its first get() and cached after that.
      this.presenterProvider = DoubleCheck.provider(GeneralInfoPartBuilder_Module_PresenterFactory.create(interactorProvider, localizationManagerProvider, linkerProvider));
      this.downloadRequestMutableStreamProvider = DoubleCheck.provider(GeneralInfoPartBuilder_Module_DownloadRequestMutableStreamFactory.create());
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      // Built from this component, the view and the interactor, and cached after the first
      // getRouter().
      this.routerProvider = DoubleCheck.provider(GeneralInfoPartBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // The interactor itself serves as the downloader's parent listener. The raw cast lets the
      // interactor provider stand in for a ParentListener provider, so parentListener() returns
      // the object passed to interactor().
      this.downloaderParentListenerProvider = DoubleCheck.provider((Provider) interactorProvider);
      // Built from the memoized relay and then cached itself, so repeated downloadRequestStream()
      // calls return one Observable.
      this.downloadRequestEventStreamProvider = DoubleCheck.provider(GeneralInfoPartBuilder_Module_DownloadRequestEventStreamFactory.create(downloadRequestMutableStreamProvider));
    }

    @Override
    public void inject(GeneralInfoPartInteractor interactor) {
      // The interactor's injected members are filled only by this call, so it has to follow
      // build().
      injectGeneralInfoPartInteractor(interactor);
    }

    @Override
    public GeneralInfoPartRouter getRouter() {
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
      // Delegates like this one do not cache. Each call asks the parent again and throws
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
      // Returns the interactor, not a listener from the parent. By contrast, injectParentListener
      // below uses the parent's partParentListener().
      return downloaderParentListenerProvider.get();
    }

    @Override
    public Downloader downloader() {
      return Preconditions.checkNotNullFromComponent(parentComponent.downloader());
    }

    @Override
    public Observable<DownloadRequest> downloadRequestStream() {
      return downloadRequestEventStreamProvider.get();
    }

    @Override
    public PermissionRequester permissionRequester() {
      return Preconditions.checkNotNullFromComponent(parentComponent.permissionRequester());
    }

    private GeneralInfoPartInteractor injectGeneralInfoPartInteractor(
        GeneralInfoPartInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      // The first presenterProvider.get() builds the presenter here. The presenter itself takes
      // the interactor from interactorProvider, so presenter and interactor end up referring to
      // each other.
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      GeneralInfoPartInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.partParentListener()));
      // This is the same relay instance that backs downloadRequestStream(), which links the
      // interactor with subscribers of that stream.
      GeneralInfoPartInteractor_MembersInjector.injectDownloadRequestMutableStream(instance, downloadRequestMutableStreamProvider.get());
      GeneralInfoPartInteractor_MembersInjector.injectRemoteValidationErrorStream(instance, Preconditions.checkNotNullFromComponent(parentComponent.remoteValidationErrorStream()));
      return instance;
    }

    /**
     * Defers the parent lookup to get() time rather than construction, and rejects a null
     * localization manager from the parent.
     */
    private static final class LocalizationManagerProvider implements Provider<LocalizationManager> {
      private final GeneralInfoPartBuilder.ParentComponent parentComponent;

      LocalizationManagerProvider(GeneralInfoPartBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public LocalizationManager get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.localizationManager());
      }
    }

    /**
     * Like LocalizationManagerProvider, this asks the parent for the linker only when get() runs,
     * and fails on a null.
     */
    private static final class LinkerProvider implements Provider<Linker> {
      private final GeneralInfoPartBuilder.ParentComponent parentComponent;

      LinkerProvider(GeneralInfoPartBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public Linker get() {
        return Preconditions.checkNotNullFromComponent(parentComponent.linker());
      }
    }
  }
}
