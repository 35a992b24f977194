/*
 * Supplies presenters from WebViewRootBuilder.Module.presenter() through one shared, stateless
 * factory. The builder component wraps it in DoubleCheck to keep a single presenter.
 */
package com.dorbefen.android.worker.shared.webviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewRootBuilder_Module_PresenterFactory implements Factory<WebViewRootPresenter> {
  @Override
  public WebViewRootPresenter get() {
    // Calls the module on every get(), so each call may yield a new presenter.
    return presenter();
  }

  public static WebViewRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WebViewRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(WebViewRootBuilder.Module.presenter());
  }

  // Lazily creates the shared instance on first use of create(), relying on thread-safe JVM class
  // initialization.
  private static final class InstanceHolder {
    private static final WebViewRootBuilder_Module_PresenterFactory INSTANCE = new WebViewRootBuilder_Module_PresenterFactory();
  }
}
