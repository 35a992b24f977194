/*
 * Supplies the favorites router by passing a component, view and interactor to
 * ProfileFavoritesBuilder.Module.Companion.router(). get() reads the three providers in that order
 * on every call and caches nothing. The static router() lets code that already holds the objects
 * skip the providers, and a null router throws a NullPointerException.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesBuilder_Module_Companion_RouterFactory implements Factory<ProfileFavoritesRouter> {
  /**
   * Holding providers rather than instances lets this factory be created before the component it
   * will receive is fully set up; the component is only fetched inside get().
   */
  private final Provider<ProfileFavoritesBuilder.Component> componentProvider;

  private final Provider<ProfileFavoritesView> viewProvider;

  private final Provider<ProfileFavoritesInteractor> interactorProvider;

  public ProfileFavoritesBuilder_Module_Companion_RouterFactory(
      Provider<ProfileFavoritesBuilder.Component> componentProvider,
      Provider<ProfileFavoritesView> viewProvider,
      Provider<ProfileFavoritesInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileFavoritesRouter get() {
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ProfileFavoritesBuilder_Module_Companion_RouterFactory create(
      Provider<ProfileFavoritesBuilder.Component> componentProvider,
      Provider<ProfileFavoritesView> viewProvider,
      Provider<ProfileFavoritesInteractor> interactorProvider) {
    return new ProfileFavoritesBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  public static ProfileFavoritesRouter router(ProfileFavoritesBuilder.Component component,
      ProfileFavoritesView view, ProfileFavoritesInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesBuilder.Module.Companion.router(component, view, interactor));
  }
}
