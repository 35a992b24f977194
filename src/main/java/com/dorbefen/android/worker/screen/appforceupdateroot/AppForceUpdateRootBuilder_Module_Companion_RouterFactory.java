/*
 * Builds an AppForceUpdateRootRouter by forwarding a component, view and interactor to router() on
 * the companion object of AppForceUpdateRootBuilder.Module. The three providers are captured at
 * construction and read again on every get(), so whether router parts are shared depends on those
 * providers.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppForceUpdateRootBuilder_Module_Companion_RouterFactory implements Factory<AppForceUpdateRootRouter> {
  private final Provider<AppForceUpdateRootBuilder.Component> componentProvider;

  private final Provider<AppForceUpdateRootView> viewProvider;

  private final Provider<AppForceUpdateRootInteractor> interactorProvider;

  public AppForceUpdateRootBuilder_Module_Companion_RouterFactory(
      Provider<AppForceUpdateRootBuilder.Component> componentProvider,
      Provider<AppForceUpdateRootView> viewProvider,
      Provider<AppForceUpdateRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppForceUpdateRootRouter get() {
    // Providers are read in the order component, view, interactor; a null router from the module
    // raises NullPointerException through checkNotNullFromProvides.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AppForceUpdateRootBuilder_Module_Companion_RouterFactory create(
      Provider<AppForceUpdateRootBuilder.Component> componentProvider,
      Provider<AppForceUpdateRootView> viewProvider,
      Provider<AppForceUpdateRootInteractor> interactorProvider) {
    return new AppForceUpdateRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static entry for callers that already hold the three objects and need no Provider wrapping.
   */
  public static AppForceUpdateRootRouter router(AppForceUpdateRootBuilder.Component component,
      AppForceUpdateRootView view, AppForceUpdateRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AppForceUpdateRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
