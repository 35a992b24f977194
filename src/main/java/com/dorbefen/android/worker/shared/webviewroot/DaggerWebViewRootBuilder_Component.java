/*
 * Builds the dependency graph for the web-view root unit from an interactor, its view, a
 * WebViewInputConfig and a parent component. build() checks all four, then initialize() wires the
 * providers. Presenter, router and listener are each memoized, so repeated requests on one
 * component return the same instance. The router is made from this component itself plus the view
 * and interactor, and the listener from the interactor. inject() fills an interactor's composer,
 * presenter, analytics and request starter; the remaining accessors forward to the parent.
 */
package com.dorbefen.android.worker.shared.webviewroot;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.core.android.starting.ActivityResult;
import com.dorbefen.android.common.packagemanager.PackageManagerDelegate;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.remoteconfig.ApplicationRemoteConfig;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.shared.webview.WebViewInteractor;
import com.dorbefen.android.common.shared.webview.data.WebViewInputConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import io.reactivex.rxjava3.core.Observable;

public final class DaggerWebViewRootBuilder_Component {
  private DaggerWebViewRootBuilder_Component() {
  }

  public static WebViewRootBuilder.Component.Builder builder() {
    return new Builder();
  }

  /**
   * The setters may be called in any order and each rejects null immediately with
   * NullPointerException; build() then requires that all four were called.
   */
  private static final class Builder implements WebViewRootBuilder.Component.Builder {
    private WebViewRootInteractor interactor;

    private WebViewRootView view;

    private WebViewInputConfig config;

    private WebViewRootBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WebViewRootInteractor interactor) {
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WebViewRootView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder config(WebViewInputConfig config) {
      this.config = Preconditions.checkNotNull(config);
      return this;
    }

    @Override
    public Builder parentComponent(WebViewRootBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WebViewRootBuilder.Component build() {
      // Checked in this order, each throwing IllegalStateException naming the first type whose
      // setter was never called.
      Preconditions.checkBuilderRequirement(interactor, WebViewRootInteractor.class);
      Preconditions.checkBuilderRequirement(view, WebViewRootView.class);
      Preconditions.checkBuilderRequirement(config, WebViewInputConfig.class);
      Preconditions.checkBuilderRequirement(parentComponent, WebViewRootBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view, config);
    }
  }

  /**
   * One instance per builder call. Memoized providers give it per-component singletons for
   * presenter, router and listener.
   */
  private static final class ComponentImpl implements WebViewRootBuilder.Component {
    private final ComponentImpl componentImpl = this;

    private Provider<WebViewRootPresenter> presenterProvider;

    private Provider<WebViewRootBuilder.Component> componentProvider;

    private Provider<WebViewRootView> viewProvider;

    private Provider<WebViewRootInteractor> interactorProvider;

    private Provider<WebViewRootRouter> routerProvider;

    private Provider<WebViewRootInteractor.WebViewRootListener> listenerProvider;

    private final WebViewInputConfig config;

    private final WebViewRootBuilder.ParentComponent parentComponent;

    private ComponentImpl(WebViewRootBuilder.ParentComponent parentComponentParam,
        WebViewRootInteractor interactorParam, WebViewRootView viewParam,
        WebViewInputConfig configParam) {
      this.parentComponent = parentComponentParam;
      this.config = configParam;
      // Runs after parentComponent and config are assigned, so the providers wired in initialize()
      // can rely on both fields.
      initialize(parentComponentParam, interactorParam, viewParam, configParam);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewRootBuilder.ParentComponent parentComponentParam,
        final WebViewRootInteractor interactorParam, final WebViewRootView viewParam,
        final WebViewInputConfig configParam) {
      // DoubleCheck keeps the first presenter the factory returns, so inject() and every later
      // request share one presenter.
      this.presenterProvider = DoubleCheck.provider(WebViewRootBuilder_Module_PresenterFactory.create());
      // Wraps this component itself as a provider, so the router factory receives the component
      // that owns it.
      this.componentProvider = InstanceFactory.<WebViewRootBuilder.Component>create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.interactorProvider = InstanceFactory.create(interactorParam);
      // Must follow the component, view and interactor providers it reads. The router is built on
      // the first getRouter() call and then reused.
      this.routerProvider = DoubleCheck.provider(WebViewRootBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));
      // Memoized the same way, so webViewParentListener() always returns one listener built from
      // the builder's interactor.
      this.listenerProvider = DoubleCheck.provider(WebViewRootBuilder_Module_ListenerFactory.create(interactorProvider));
    }

    @Override
    public void inject(WebViewRootInteractor interactor) {
      // Injects whatever interactor is passed, which need not be the builder's interactor; the
      // router and listener still use the builder's.
      injectWebViewRootInteractor(interactor);
    }

    @Override
    public WebViewRootRouter getRouter() {
      // The first call builds the router, and every later call returns that same object.
      return routerProvider.get();
    }

    @Override
    public SchedulingTransformer schedulingTransformer() {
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
    public WebViewInteractor.ParentListener webViewParentListener() {
      // The provider yields a WebViewRootListener, yet the method returns
      // WebViewInteractor.ParentListener, so the former must be a subtype of the latter.
      return listenerProvider.get();
    }

    @Override
    public WebViewInputConfig config() {
      // Already null-checked by the builder, so this returns the field without a further check.
      return config;
    }

    private WebViewRootInteractor injectWebViewRootInteractor(WebViewRootInteractor instance) {
      // Members are set in this order: composer, presenter, analytics, request starter. Each
      // parent value is checked at call time, so a null from the parent aborts injection with
      // NullPointerException partway through.
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      // The request starter comes from the parent component, not from the builder's inputs.
      WebViewRootInteractor_MembersInjector.injectRequestStarter(instance, Preconditions.checkNotNullFromComponent(parentComponent.requestStarter()));
      return instance;
    }
  }
}
