/*
 * Assembles the object graph for the web view screen. A builder takes the interactor, view and
 * parent component, and build turns them into a component whose providers create the presenter and
 * router. Both are cached, so each component yields at most one of each. The component's inject
 * method fills an existing interactor's fields from the parent component and that cached
 * presenter, and getRouter hands out the cached router.
 */
package com.dorbefen.android.common.shared.webview;

import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.shared.webview.data.WebViewInputConfig;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class DaggerWebViewBuilder_Component {
  private DaggerWebViewBuilder_Component() {
  }

  public static WebViewBuilder.Component.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements WebViewBuilder.Component.Builder {
    private WebViewInteractor interactor;

    private WebViewView view;

    private WebViewBuilder.ParentComponent parentComponent;

    @Override
    public Builder interactor(WebViewInteractor interactor) {
      // checkNotNull throws a NullPointerException here, so a null argument fails at the setter
      // rather than later at build.
      this.interactor = Preconditions.checkNotNull(interactor);
      return this;
    }

    @Override
    public Builder view(WebViewView view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public Builder parentComponent(WebViewBuilder.ParentComponent parentComponent) {
      this.parentComponent = Preconditions.checkNotNull(parentComponent);
      return this;
    }

    @Override
    public WebViewBuilder.Component build() {
      // Each check throws an IllegalStateException naming the missing type if its setter was never
      // called, so the three setters can be called in any order.
      Preconditions.checkBuilderRequirement(interactor, WebViewInteractor.class);
      Preconditions.checkBuilderRequirement(view, WebViewView.class);
      Preconditions.checkBuilderRequirement(parentComponent, WebViewBuilder.ParentComponent.class);
      return new ComponentImpl(parentComponent, interactor, view);
    }
  }

  private static final class ComponentImpl implements WebViewBuilder.Component {
    /**
     * Self-reference that lets componentProvider give the router factory this very component.
     */
    private final ComponentImpl componentImpl = this;

    private Provider<WebViewInputConfig> configProvider;

    private Provider<WebViewPresenter> presenterProvider;

    private Provider<WebViewBuilder.Component> componentProvider;

    private Provider<WebViewView> viewProvider;

    private Provider<WebViewInteractor> interactorProvider;

    private Provider<WebViewRouter> routerProvider;

    private final WebViewBuilder.ParentComponent parentComponent;

    private ComponentImpl(WebViewBuilder.ParentComponent parentComponentParam,
        WebViewInteractor interactorParam, WebViewView viewParam) {
      this.parentComponent = parentComponentParam;

      initialize(parentComponentParam, interactorParam, viewParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final WebViewBuilder.ParentComponent parentComponentParam,
        final WebViewInteractor interactorParam, final WebViewView viewParam) {

      // Order matters because the factories capture the provider fields' current values.
      // interactorProvider and configProvider must be assigned before presenterProvider, and
      // componentProvider and viewProvider before routerProvider; a field still null at that point
      // would be stored as null.
      this.interactorProvider = InstanceFactory.create(interactorParam);
      this.configProvider = new ConfigProvider(parentComponentParam);
      // DoubleCheck builds the presenter on the first get and returns that same instance
      // afterwards.
      this.presenterProvider = DoubleCheck.provider(WebViewBuilder_Module_PresenterFactory.create(interactorProvider, configProvider));
      this.componentProvider = InstanceFactory.create(componentImpl);
      this.viewProvider = InstanceFactory.create(viewParam);
      this.routerProvider = DoubleCheck.provider(WebViewBuilder_Module_RouterFactory.create(componentProvider, viewProvider, interactorProvider));

    }

    @Override
    public void inject(WebViewInteractor interactor) {
      injectWebViewInteractor(interactor);
    }

    @Override
    public WebViewRouter getRouter() {
      return routerProvider.get();
    }

    /**
     * Fields are set from the base types' injectors down to this type's own. A null from the
     * parent's schedulingTransformer, analytics or webViewParentListener throws a
     * NullPointerException. The presenter is built around the interactor passed to the builder,
     * which need not be this argument.
     */
    private WebViewInteractor injectWebViewInteractor(WebViewInteractor instance) {
      Interactor_MembersInjector.injectComposer(instance, Preconditions.checkNotNullFromComponent(parentComponent.schedulingTransformer()));
      PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
      PresentableInteractor_MembersInjector.injectAnalytics(instance, Preconditions.checkNotNullFromComponent(parentComponent.analytics()));
      WebViewInteractor_MembersInjector.injectParentListener(instance, Preconditions.checkNotNullFromComponent(parentComponent.webViewParentListener()));
      return instance;
    }

    private static final class ConfigProvider implements Provider<WebViewInputConfig> {
      private final WebViewBuilder.ParentComponent parentComponent;

      ConfigProvider(WebViewBuilder.ParentComponent parentComponent) {
        this.parentComponent = parentComponent;
      }

      @Override
      public WebViewInputConfig get() {
        // Reads config from the parent on every call, with no caching, and a null result throws a
        // NullPointerException.
        return Preconditions.checkNotNullFromComponent(parentComponent.config());
      }
    }
  }
}
