/*
 * Supplies presenters from WebViewRootBuilder.Module.Companion.presenter(). The factory keeps no
 * state and is shared, and each get() calls the module again with no caching.
 */
package com.dorbefen.android.worker.shared.webviewroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WebViewRootBuilder_Module_Companion_PresenterFactory implements Factory<WebViewRootPresenter> {
  @Override
  public WebViewRootPresenter get() {
    return presenter();
  }

  public static WebViewRootBuilder_Module_Companion_PresenterFactory create() {
    // Every call returns the same shared factory.
    return InstanceHolder.INSTANCE;
  }

  public static WebViewRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(WebViewRootBuilder.Module.Companion.presenter());
  }

  // The holder class defers creating the shared factory until create() first touches it. JVM class
  // initialization makes that creation thread-safe.
  private static final class InstanceHolder {
    private static final WebViewRootBuilder_Module_Companion_PresenterFactory INSTANCE = new WebViewRootBuilder_Module_Companion_PresenterFactory();
  }
}
