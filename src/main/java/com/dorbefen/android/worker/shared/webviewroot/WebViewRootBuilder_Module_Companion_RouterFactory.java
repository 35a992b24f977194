/*
 * Supplies the web-view root router by reading a component, a view and an interactor from three
 * providers and handing them to WebViewRootBuilder.Module.Companion.router. The static router(...)
 * method lets a caller that already holds the three values skip the providers.
 */
package com.dorbefen.android.worker.shared.webviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewRootBuilder_Module_Companion_RouterFactory implements Factory<WebViewRootRouter> {
  private final Provider<WebViewRootBuilder.Component> componentProvider;

  private final Provider<WebViewRootView> viewProvider;

  private final Provider<WebViewRootInteractor> interactorProvider;

  public WebViewRootBuilder_Module_Companion_RouterFactory(
      Provider<WebViewRootBuilder.Component> componentProvider, Provider<WebViewRootView> viewProvider,
      Provider<WebViewRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebViewRootRouter get() {
    // Each get() reads all three providers again and builds a new router. Reuse across calls has
    // to come from a wrapper such as DoubleCheck.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WebViewRootBuilder_Module_Companion_RouterFactory create(
      Provider<WebViewRootBuilder.Component> componentProvider, Provider<WebViewRootView> viewProvider,
      Provider<WebViewRootInteractor> interactorProvider) {
    return new WebViewRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WebViewRootRouter router(WebViewRootBuilder.Component component,
      WebViewRootView view, WebViewRootInteractor interactor) {
    // A null from the companion method becomes a NullPointerException here, so a returned router
    // is never null.
    return Preconditions.checkNotNullFromProvides(WebViewRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
