/*
 * Supplies a router by reading the component, view and interactor from three providers and passing
 * them to the module companion's router method, whose result must not be null.
 */
package com.dorbefen.android.common.shared.webview;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class WebViewBuilder_Module_Companion_RouterFactory implements Factory<WebViewRouter> {
  private final Provider<WebViewBuilder.Component> componentProvider;

  private final Provider<WebViewView> viewProvider;

  private final Provider<WebViewInteractor> interactorProvider;

  public WebViewBuilder_Module_Companion_RouterFactory(
      Provider<WebViewBuilder.Component> componentProvider, Provider<WebViewView> viewProvider,
      Provider<WebViewInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebViewRouter get() {
    // The providers are read in the order component, view, interactor on every call. Each call
    // yields a fresh router unless a caching wrapper sits around this factory.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static WebViewBuilder_Module_Companion_RouterFactory create(
      Provider<WebViewBuilder.Component> componentProvider, Provider<WebViewView> viewProvider,
      Provider<WebViewInteractor> interactorProvider) {
    return new WebViewBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static WebViewRouter router(WebViewBuilder.Component component, WebViewView view,
      WebViewInteractor interactor) {
    // A null from the provides method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WebViewBuilder.Module.Companion.router(component, view, interactor));
  }
}
