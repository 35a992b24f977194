/*
 * Builds an AppForceUpdateRouter from the screen's component, view and interactor through the
 * router method of AppForceUpdateBuilder.Module. The component wraps this factory in DoubleCheck,
 * so getRouter returns the same router on every call.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppForceUpdateBuilder_Module_RouterFactory implements Factory<AppForceUpdateRouter> {
  private final Provider<AppForceUpdateBuilder.Component> componentProvider;

  private final Provider<AppForceUpdateView> viewProvider;

  private final Provider<AppForceUpdateInteractor> interactorProvider;

  public AppForceUpdateBuilder_Module_RouterFactory(
      Provider<AppForceUpdateBuilder.Component> componentProvider,
      Provider<AppForceUpdateView> viewProvider,
      Provider<AppForceUpdateInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppForceUpdateRouter get() {
    // Arguments resolve in the order component, view, interactor before the module method runs.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AppForceUpdateBuilder_Module_RouterFactory create(
      Provider<AppForceUpdateBuilder.Component> componentProvider,
      Provider<AppForceUpdateView> viewProvider,
      Provider<AppForceUpdateInteractor> interactorProvider) {
    return new AppForceUpdateBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Rejects a null router from the module method with a NullPointerException.
   */
  public static AppForceUpdateRouter router(AppForceUpdateBuilder.Component component,
      AppForceUpdateView view, AppForceUpdateInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AppForceUpdateBuilder.Module.router(component, view, interactor));
  }
}
