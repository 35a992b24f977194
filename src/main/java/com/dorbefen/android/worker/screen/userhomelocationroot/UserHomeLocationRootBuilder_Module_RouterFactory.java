/*
 * Builds the UserHomeLocationRootRouter from three inputs: the builder's Component, the screen's
 * view and its interactor. get resolves the three providers in that order and hands them to the
 * module's router method, whose non-null result it returns.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationRootBuilder_Module_RouterFactory implements Factory<UserHomeLocationRootRouter> {
  /**
   * Holding Providers instead of instances lets the graph be wired before any of these objects
   * exists, and each is resolved only when a router is asked for.
   */
  private final Provider<UserHomeLocationRootBuilder.Component> componentProvider;

  private final Provider<UserHomeLocationRootView> viewProvider;

  private final Provider<UserHomeLocationRootInteractor> interactorProvider;

  public UserHomeLocationRootBuilder_Module_RouterFactory(
      Provider<UserHomeLocationRootBuilder.Component> componentProvider,
      Provider<UserHomeLocationRootView> viewProvider,
      Provider<UserHomeLocationRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserHomeLocationRootRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UserHomeLocationRootBuilder_Module_RouterFactory create(
      Provider<UserHomeLocationRootBuilder.Component> componentProvider,
      Provider<UserHomeLocationRootView> viewProvider,
      Provider<UserHomeLocationRootInteractor> interactorProvider) {
    return new UserHomeLocationRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static UserHomeLocationRootRouter router(UserHomeLocationRootBuilder.Component component,
      UserHomeLocationRootView view, UserHomeLocationRootInteractor interactor) {
    // The static form lets code that already holds all three objects build a router without a
    // factory instance; a null from the module method raises an exception here.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationRootBuilder.Module.router(component, view, interactor));
  }
}
