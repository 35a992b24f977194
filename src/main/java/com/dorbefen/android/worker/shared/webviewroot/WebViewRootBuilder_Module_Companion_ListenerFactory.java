/*
 * Supplies the web-view root listener. It fetches the interactor from its provider and passes it
 * to WebViewRootBuilder.Module.Companion.listener, asking the provider again on each get().
 */
package com.dorbefen.android.worker.shared.webviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewRootBuilder_Module_Companion_ListenerFactory implements Factory<WebViewRootInteractor.WebViewRootListener> {
  private final Provider<WebViewRootInteractor> interactorProvider;

  public WebViewRootBuilder_Module_Companion_ListenerFactory(
      Provider<WebViewRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public WebViewRootInteractor.WebViewRootListener get() {
    // No caching happens here; each call produces whatever the companion method returns for the
    // current interactor.
    return listener(interactorProvider.get());
  }

  public static WebViewRootBuilder_Module_Companion_ListenerFactory create(
      Provider<WebViewRootInteractor> interactorProvider) {
    return new WebViewRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static WebViewRootInteractor.WebViewRootListener listener(
      WebViewRootInteractor interactor) {
    // Throws NullPointerException if the companion method returns null, so a returned listener is
    // never null.
    return Preconditions.checkNotNullFromProvides(WebViewRootBuilder.Module.Companion.listener(interactor));
  }
}
