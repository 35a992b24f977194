/*
 * Supplies the ProfileFavoritesRouter to Dagger from three inputs: the screen's component, its
 * view and its interactor. get() resolves the providers and hands the results to
 * ProfileFavoritesBuilder.Module.router. The static router method can also be called with objects
 * that are already resolved, which skips the providers.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesBuilder_Module_RouterFactory implements Factory<ProfileFavoritesRouter> {
  private final Provider<ProfileFavoritesBuilder.Component> componentProvider;

  private final Provider<ProfileFavoritesView> viewProvider;

  private final Provider<ProfileFavoritesInteractor> interactorProvider;

  public ProfileFavoritesBuilder_Module_RouterFactory(
      Provider<ProfileFavoritesBuilder.Component> componentProvider,
      Provider<ProfileFavoritesView> viewProvider,
      Provider<ProfileFavoritesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileFavoritesRouter get() {
    // The providers are resolved left to right: component, then view, then interactor. If one of
    // them throws, the later ones are never asked.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ProfileFavoritesBuilder_Module_RouterFactory create(
      Provider<ProfileFavoritesBuilder.Component> componentProvider,
      Provider<ProfileFavoritesView> viewProvider,
      Provider<ProfileFavoritesInteractor> interactorProvider) {
    return new ProfileFavoritesBuilder_Module_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ProfileFavoritesRouter router(ProfileFavoritesBuilder.Component component,
      ProfileFavoritesView view, ProfileFavoritesInteractor interactor) {
    // A null from the module method becomes a NullPointerException here, so no router can be null.
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesBuilder.Module.router(component, view, interactor));
  }
}
