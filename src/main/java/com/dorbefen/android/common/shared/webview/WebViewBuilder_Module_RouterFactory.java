/*
 * Supplies a router by passing the component, view and interactor from three providers to the
 * module's router method. The component uses it through DoubleCheck, so there a router is created
 * once per component; on its own, this factory creates a new one on each get.
 */
package com.dorbefen.android.common.shared.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class WebViewBuilder_Module_RouterFactory implements Factory<WebViewRouter> {
  private final Provider<WebViewBuilder.Component> componentProvider;

  private final Provider<WebViewView> viewProvider;

  private final Provider<WebViewInteractor> interactorProvider;

  public WebViewBuilder_Module_RouterFactory(Provider<WebViewBuilder.Component> componentProvider,
      Provider<WebViewView> viewProvider, Provider<WebViewInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebViewRouter get() {
    // All three providers are read on each call. In the component they are fixed instances, so
    // repeated gets see the same inputs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WebViewBuilder_Module_RouterFactory create(
      Provider<WebViewBuilder.Component> componentProvider, Provider<WebViewView> viewProvider,
      Provider<WebViewInteractor> interactorProvider) {
    return new WebViewBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WebViewRouter router(WebViewBuilder.Component component, WebViewView view,
      WebViewInteractor interactor) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebViewBuilder.Module.router(component, view, interactor));
  }
}
