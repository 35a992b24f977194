/*
 * Supplies a DownloaderRouter by reading a component and an interactor from its providers and
 * passing them to DownloaderBuilder.Module.router. DaggerDownloaderBuilder_Component wraps this
 * factory in DoubleCheck, so there the router is built only once.
 */
package com.dorbefen.android.common.downloader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DownloaderBuilder_Module_RouterFactory implements Factory<DownloaderRouter> {
  private final Provider<DownloaderBuilder.Component> componentProvider;

  private final Provider<DownloaderInteractor> interactorProvider;

  public DownloaderBuilder_Module_RouterFactory(
      Provider<DownloaderBuilder.Component> componentProvider,
      Provider<DownloaderInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public DownloaderRouter get() {
    // Reads both providers on each call and builds a new router; a null from the module method
    // fails in router() below.
    return router(componentProvider.get(), interactorProvider.get());
  }

  public static DownloaderBuilder_Module_RouterFactory create(
      Provider<DownloaderBuilder.Component> componentProvider,
      Provider<DownloaderInteractor> interactorProvider) {
    return new DownloaderBuilder_Module_RouterFactory(componentProvider, interactorProvider);
  }

  public static DownloaderRouter router(DownloaderBuilder.Component component,
      DownloaderInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(DownloaderBuilder.Module.router(component, interactor));
  }
}
