/*
 * Builds a MissingDataRootRouter from the component, view, interactor and missing-data config by
 * calling the router method directly on the module. The companion router factory instead goes
 * through the companion object. Both produce the same type from the same four inputs, and the
 * graph uses whichever one is passed to it via create.
 */
package com.dorbefen.android.worker.screen.missingdataroot;

import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataRootBuilder_Module_RouterFactory implements Factory<MissingDataRootRouter> {
  private final Provider<MissingDataRootBuilder.Component> componentProvider;

  private final Provider<MissingDataRootView> viewProvider;

  private final Provider<MissingDataRootInteractor> interactorProvider;

  private final Provider<MissingDataConfig> missingDataConfigProvider;

  public MissingDataRootBuilder_Module_RouterFactory(
      Provider<MissingDataRootBuilder.Component> componentProvider,
      Provider<MissingDataRootView> viewProvider,
      Provider<MissingDataRootInteractor> interactorProvider,
      Provider<MissingDataConfig> missingDataConfigProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
    this.missingDataConfigProvider = missingDataConfigProvider;
  }

  @Override
  public MissingDataRootRouter get() {
    // Each call reads all four providers anew and builds a new router; the factory keeps no
    // result.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), missingDataConfigProvider.get());
  }

  /**
   * Equivalent to the constructor; it gives callers a static entry point that takes the same four
   * providers.
   */
  public static MissingDataRootBuilder_Module_RouterFactory create(
      Provider<MissingDataRootBuilder.Component> componentProvider,
      Provider<MissingDataRootView> viewProvider,
      Provider<MissingDataRootInteractor> interactorProvider,
      Provider<MissingDataConfig> missingDataConfigProvider) {
    return new MissingDataRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider, missingDataConfigProvider);
  }

  public static MissingDataRootRouter router(MissingDataRootBuilder.Component component,
      MissingDataRootView view, MissingDataRootInteractor interactor,
      MissingDataConfig missingDataConfig) {
    // A null router from the module method becomes a NullPointerException rather than being
    // returned.
    return Preconditions.checkNotNullFromProvides(MissingDataRootBuilder.Module.router(component, view, interactor, missingDataConfig));
  }
}
