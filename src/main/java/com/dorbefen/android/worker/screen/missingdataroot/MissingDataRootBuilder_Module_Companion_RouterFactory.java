/*
 * Supplies a MissingDataRootRouter by reading the component, view, interactor and missing-data
 * config from their providers and passing them to the router method on the module's companion
 * object. The factory holds only providers and no result. Each get call therefore builds a fresh
 * router unless the caller wraps the factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.missingdataroot;

import com.dorbefen.android.worker.screen.missingdataroot.missingdata.data.MissingDataConfig;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingDataRootBuilder_Module_Companion_RouterFactory implements Factory<MissingDataRootRouter> {
  private final Provider<MissingDataRootBuilder.Component> componentProvider;

  private final Provider<MissingDataRootView> viewProvider;

  private final Provider<MissingDataRootInteractor> interactorProvider;

  private final Provider<MissingDataConfig> missingDataConfigProvider;

  public MissingDataRootBuilder_Module_Companion_RouterFactory(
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
    // All four providers are queried in argument order on every call. Their values go straight
    // into router without a null check; only the router's own return value is checked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get(), missingDataConfigProvider.get());
  }

  public static MissingDataRootBuilder_Module_Companion_RouterFactory create(
      Provider<MissingDataRootBuilder.Component> componentProvider,
      Provider<MissingDataRootView> viewProvider,
      Provider<MissingDataRootInteractor> interactorProvider,
      Provider<MissingDataConfig> missingDataConfigProvider) {
    return new MissingDataRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider, missingDataConfigProvider);
  }

  public static MissingDataRootRouter router(MissingDataRootBuilder.Component component,
      MissingDataRootView view, MissingDataRootInteractor interactor,
      MissingDataConfig missingDataConfig) {
    // checkNotNullFromProvides turns a null from the companion's router method into a
    // NullPointerException, so callers never receive a null router.
    return Preconditions.checkNotNullFromProvides(MissingDataRootBuilder.Module.Companion.router(component, view, interactor, missingDataConfig));
  }
}
