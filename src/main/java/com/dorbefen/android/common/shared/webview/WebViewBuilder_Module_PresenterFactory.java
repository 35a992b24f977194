/*
 * Supplies a presenter from an interactor and a config, each read from its provider, by calling
 * the module's own presenter method rather than a companion's. The static presenter method lets
 * callers skip providers entirely.
 */
package com.dorbefen.android.common.shared.webview;

import com.dorbefen.android.common.shared.webview.data.WebViewInputConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class WebViewBuilder_Module_PresenterFactory implements Factory<WebViewPresenter> {
  private final Provider<WebViewInteractor> interactorProvider;

  private final Provider<WebViewInputConfig> configProvider;

  public WebViewBuilder_Module_PresenterFactory(Provider<WebViewInteractor> interactorProvider,
      Provider<WebViewInputConfig> configProvider) {
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WebViewPresenter get() {
    // Every call reads both providers again and produces a new presenter.
    // DaggerWebViewBuilder_Component wraps this in DoubleCheck to keep a single one.
    return presenter(interactorProvider.get(), configProvider.get());
  }

  public static WebViewBuilder_Module_PresenterFactory create(
      Provider<WebViewInteractor> interactorProvider, Provider<WebViewInputConfig> configProvider) {
    return new WebViewBuilder_Module_PresenterFactory(interactorProvider, configProvider);
  }

  public static WebViewPresenter presenter(WebViewInteractor interactor, WebViewInputConfig config) {
    // A null from the module method throws a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebViewBuilder.Module.presenter(interactor, config));
  }
}
