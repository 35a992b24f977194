/*
 * Builds the favorites-root router from three inputs: get() reads the component, view and
 * interactor providers in that order and hands them to
 * ProfileFavoritesRootBuilder.Module.router(). Nothing is cached, so each get() makes a fresh
 * module call, and a null router raises a NullPointerException.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesRootBuilder_Module_RouterFactory implements Factory<ProfileFavoritesRootRouter> {
  private final Provider<ProfileFavoritesRootBuilder.Component> componentProvider;

  private final Provider<ProfileFavoritesRootView> viewProvider;

  private final Provider<ProfileFavoritesRootInteractor> interactorProvider;

  public ProfileFavoritesRootBuilder_Module_RouterFactory(
      Provider<ProfileFavoritesRootBuilder.Component> componentProvider,
      Provider<ProfileFavoritesRootView> viewProvider,
      Provider<ProfileFavoritesRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  /**
   * All three providers are queried on every call, so a router built twice gets whatever each
   * provider returns at that moment.
   */
  @Override
  public ProfileFavoritesRootRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ProfileFavoritesRootBuilder_Module_RouterFactory create(
      Provider<ProfileFavoritesRootBuilder.Component> componentProvider,
      Provider<ProfileFavoritesRootView> viewProvider,
      Provider<ProfileFavoritesRootInteractor> interactorProvider) {
    return new ProfileFavoritesRootBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  /**
   * Static form lets a component that already holds all three objects call the module directly and
   * skip the provider lookups; the same null check applies.
   */
  public static ProfileFavoritesRootRouter router(ProfileFavoritesRootBuilder.Component component,
      ProfileFavoritesRootView view, ProfileFavoritesRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesRootBuilder.Module.router(component, view, interactor));
  }
}
