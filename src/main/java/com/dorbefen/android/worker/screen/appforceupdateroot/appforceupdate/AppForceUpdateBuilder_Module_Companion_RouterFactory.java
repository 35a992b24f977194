/*
 * Supplies an AppForceUpdateRouter by resolving the screen's component, view and interactor from
 * their providers and passing all three to the companion router method of
 * AppForceUpdateBuilder.Module. It caches nothing itself, so callers that need a single router
 * must wrap it, for example in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.appforceupdateroot.appforceupdate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppForceUpdateBuilder_Module_Companion_RouterFactory implements Factory<AppForceUpdateRouter> {
  private final Provider<AppForceUpdateBuilder.Component> componentProvider;

  private final Provider<AppForceUpdateView> viewProvider;

  private final Provider<AppForceUpdateInteractor> interactorProvider;

  public AppForceUpdateBuilder_Module_Companion_RouterFactory(
      Provider<AppForceUpdateBuilder.Component> componentProvider,
      Provider<AppForceUpdateView> viewProvider,
      Provider<AppForceUpdateInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AppForceUpdateRouter get() {
    // Java evaluates arguments left to right, so the providers are asked in the order component,
    // view, interactor, and a new router results each time.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static AppForceUpdateBuilder_Module_Companion_RouterFactory create(
      Provider<AppForceUpdateBuilder.Component> componentProvider,
      Provider<AppForceUpdateView> viewProvider,
      Provider<AppForceUpdateInteractor> interactorProvider) {
    return new AppForceUpdateBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * A null returned by the module method is turned into a NullPointerException here instead of
   * reaching the caller.
   */
  public static AppForceUpdateRouter router(AppForceUpdateBuilder.Component component,
      AppForceUpdateView view, AppForceUpdateInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(AppForceUpdateBuilder.Module.Companion.router(component, view, interactor));
  }
}
