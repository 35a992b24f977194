/*
 * Produces the screen's router from three providers: the component, the view and the interactor.
 * get() resolves all three and hands them to the module companion through router(). A null router
 * from the companion makes checkNotNullFromProvides throw a NullPointerException. The factory
 * itself keeps no cached router, so each get() asks the companion again.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationRootBuilder_Module_Companion_RouterFactory implements Factory<UserHomeLocationRootRouter> {
  private final Provider<UserHomeLocationRootBuilder.Component> componentProvider;

  private final Provider<UserHomeLocationRootView> viewProvider;

  private final Provider<UserHomeLocationRootInteractor> interactorProvider;

  public UserHomeLocationRootBuilder_Module_Companion_RouterFactory(
      Provider<UserHomeLocationRootBuilder.Component> componentProvider,
      Provider<UserHomeLocationRootView> viewProvider,
      Provider<UserHomeLocationRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserHomeLocationRootRouter get() {
    // The providers are resolved in argument order: component, view, then interactor. A provider
    // that fails stops the later ones from being read.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UserHomeLocationRootBuilder_Module_Companion_RouterFactory create(
      Provider<UserHomeLocationRootBuilder.Component> componentProvider,
      Provider<UserHomeLocationRootView> viewProvider,
      Provider<UserHomeLocationRootInteractor> interactorProvider) {
    return new UserHomeLocationRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * The static form lets callers that already hold the three objects build a router with the same
   * null check, without creating a factory.
   */
  public static UserHomeLocationRootRouter router(UserHomeLocationRootBuilder.Component component,
      UserHomeLocationRootView view, UserHomeLocationRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(UserHomeLocationRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
