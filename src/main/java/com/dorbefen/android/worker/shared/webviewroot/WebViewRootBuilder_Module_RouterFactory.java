/*
 * Supplies the web-view root router by reading the component, view and interactor providers and
 * calling WebViewRootBuilder.Module.router with them. The builder component passes it its own
 * component wrapped as a provider, and memoizes the result with DoubleCheck.
 */
package com.dorbefen.android.worker.shared.webviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewRootBuilder_Module_RouterFactory implements Factory<WebViewRootRouter> {
  private final Provider<WebViewRootBuilder.Component> componentProvider;

  private final Provider<WebViewRootView> viewProvider;

  private final Provider<WebViewRootInteractor> interactorProvider;

  public WebViewRootBuilder_Module_RouterFactory(
      Provider<WebViewRootBuilder.Component> componentProvider, Provider<WebViewRootView> viewProvider,
      Provider<WebViewRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebViewRootRouter get() {
    // All three providers are read on every call, in component, view, interactor order, and a new
    // router results each time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WebViewRootBuilder_Module_RouterFactory create(
      Provider<WebViewRootBuilder.Component> componentProvider, Provider<WebViewRootView> viewProvider,
      Provider<WebViewRootInteractor> interactorProvider) {
    return new WebViewRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WebViewRootRouter router(WebViewRootBuilder.Component component, WebViewRootView view,
      WebViewRootInteractor interactor) {
    // Throws NullPointerException when the module returns null, so a returned router is never
    // null.
    return Preconditions.checkNotNullFromProvides(WebViewRootBuilder.Module.router(component, view, interactor));
  }
}
