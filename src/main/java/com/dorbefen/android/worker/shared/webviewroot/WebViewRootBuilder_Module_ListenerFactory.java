/*
 * Supplies the web-view root listener from WebViewRootBuilder.Module.listener, passing the
 * interactor read from its provider. The builder component wraps this factory in DoubleCheck,
 * which turns the per-call creation into one listener per component.
 */
package com.dorbefen.android.worker.shared.webviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewRootBuilder_Module_ListenerFactory implements Factory<WebViewRootInteractor.WebViewRootListener> {
  private final Provider<WebViewRootInteractor> interactorProvider;

  public WebViewRootBuilder_Module_ListenerFactory(
      Provider<WebViewRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebViewRootInteractor.WebViewRootListener get() {
    // Reads the interactor provider on every call and caches nothing itself.
    return listener(interactorProvider.get());
  }

  public static WebViewRootBuilder_Module_ListenerFactory create(
      Provider<WebViewRootInteractor> interactorProvider) {
    return new WebViewRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static WebViewRootInteractor.WebViewRootListener listener(
      WebViewRootInteractor interactor) {
    // NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(WebViewRootBuilder.Module.listener(interactor));
  }
}
