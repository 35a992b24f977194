/*
 * Builds a UserHomeLocationRouter from the screen component, its view and its interactor through
 * the module companion's router method. get reads all three providers on each call, so with
 * non-caching providers every call yields a new router. The static router method takes the three
 * values directly, and create only stores the providers.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UserHomeLocationBuilder_Module_Companion_RouterFactory implements Factory<UserHomeLocationRouter> {
  private final Provider<UserHomeLocationBuilder.Component> componentProvider;

  private final Provider<UserHomeLocationView> viewProvider;

  private final Provider<UserHomeLocationInteractor> interactorProvider;

  public UserHomeLocationBuilder_Module_Companion_RouterFactory(
      Provider<UserHomeLocationBuilder.Component> componentProvider,
      Provider<UserHomeLocationView> viewProvider,
      Provider<UserHomeLocationInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public UserHomeLocationRouter get() {
    // The arguments are fetched in the order component, view, interactor and passed in that order.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static UserHomeLocationBuilder_Module_Companion_RouterFactory create(
      Provider<UserHomeLocationBuilder.Component> componentProvider,
      Provider<UserHomeLocationView> viewProvider,
      Provider<UserHomeLocationInteractor> interactorProvider) {
    return new UserHomeLocationBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static UserHomeLocationRouter router(UserHomeLocationBuilder.Component component,
      UserHomeLocationView view, UserHomeLocationInteractor interactor) {
    // checkNotNullFromProvides guarantees a non-null router or throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.Companion.router(component, view, interactor));
  }
}
