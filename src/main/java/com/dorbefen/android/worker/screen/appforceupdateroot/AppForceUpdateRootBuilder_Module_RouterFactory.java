/*
 * Creates an AppForceUpdateRootRouter by passing a component, view and interactor to the static
 * router() on AppForceUpdateRootBuilder.Module. DaggerAppForceUpdateRootBuilder_Component wraps
 * this factory in DoubleCheck, so within one component the router is built once even though get()
 * itself rebuilds on each call.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppForceUpdateRootBuilder_Module_RouterFactory implements Factory<AppForceUpdateRootRouter> {
  private final Provider<AppForceUpdateRootBuilder.Component> componentProvider;

  private final Provider<AppForceUpdateRootView> viewProvider;

  private final Provider<AppForceUpdateRootInteractor> interactorProvider;

  public AppForceUpdateRootBuilder_Module_RouterFactory(
      Provider<AppForceUpdateRootBuilder.Component> componentProvider,
      Provider<AppForceUpdateRootView> viewProvider,
      Provider<AppForceUpdateRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppForceUpdateRootRouter get() {
    // Each get() reads all three providers in order and hands them to router(); a null from the
    // module raises NullPointerException.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AppForceUpdateRootBuilder_Module_RouterFactory create(
      Provider<AppForceUpdateRootBuilder.Component> componentProvider,
      Provider<AppForceUpdateRootView> viewProvider,
      Provider<AppForceUpdateRootInteractor> interactorProvider) {
    return new AppForceUpdateRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Usable directly when the caller already owns the three objects.
   */
  public static AppForceUpdateRootRouter router(AppForceUpdateRootBuilder.Component component,
      AppForceUpdateRootView view, AppForceUpdateRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AppForceUpdateRootBuilder.Module.router(component, view, interactor));
  }
}
