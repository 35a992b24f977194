/*
 * Supplies a presenter by pulling an interactor and a config from two providers and handing them
 * to the module companion's presenter method. It keeps no state beyond the two providers.
 */
package com.dorbefen.android.common.shared.webview;

import com.dorbefen.android.common.shared.webview.data.WebViewInputConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings("deprecation")
public final class WebViewBuilder_Module_Companion_PresenterFactory implements Factory<WebViewPresenter> {
  private final Provider<WebViewInteractor> interactorProvider;

  private final Provider<WebViewInputConfig> configProvider;

  public WebViewBuilder_Module_Companion_PresenterFactory(
      Provider<WebViewInteractor> interactorProvider, Provider<WebViewInputConfig> configProvider) {
    this.interactorProvider = interactorProvider;
    this.configProvider = configProvider;
  }

  @Override
  public WebViewPresenter get() {
    // No caching happens here: each call fetches both inputs again and creates a new presenter
    // unless the caller wraps this factory.
    return presenter(interactorProvider.get(), configProvider.get());
  }

  public static WebViewBuilder_Module_Companion_PresenterFactory create(
      Provider<WebViewInteractor> interactorProvider, Provider<WebViewInputConfig> configProvider) {
    return new WebViewBuilder_Module_Companion_PresenterFactory(interactorProvider, configProvider);
  }

  public static WebViewPresenter presenter(WebViewInteractor interactor, WebViewInputConfig config) {
    // Throws a NullPointerException if the provides method returns null.
    return Preconditions.checkNotNullFromProvides(WebViewBuilder.Module.Companion.presenter(interactor, config));
  }
}
