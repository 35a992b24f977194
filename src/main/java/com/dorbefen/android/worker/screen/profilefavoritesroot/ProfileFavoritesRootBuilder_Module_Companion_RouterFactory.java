/*
 * Creates the root screen's router from its component, view and interactor. The three providers
 * are resolved and their values handed to the module companion's router(), whose result must not
 * be null. The factory holds providers rather than values, so nothing is resolved until get() is
 * called.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast",
    "deprecation",
    "nullness:initialization.field.uninitialized"
})
public final class ProfileFavoritesRootBuilder_Module_Companion_RouterFactory implements Factory<ProfileFavoritesRootRouter> {
  private final Provider<ProfileFavoritesRootBuilder.Component> componentProvider;

  private final Provider<ProfileFavoritesRootView> viewProvider;

  private final Provider<ProfileFavoritesRootInteractor> interactorProvider;

  public ProfileFavoritesRootBuilder_Module_Companion_RouterFactory(
      Provider<ProfileFavoritesRootBuilder.Component> componentProvider,
      Provider<ProfileFavoritesRootView> viewProvider,
      Provider<ProfileFavoritesRootInteractor> interactorProvider) {
    this.componentProvider = componentProvider;
    this.viewProvider = viewProvider;
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileFavoritesRootRouter get() {
    // Providers are resolved in component, view, interactor order, matching router()'s parameters.
    // Each get() repeats both the resolution and the companion call.
    return router(componentProvider.get(), viewProvider.get(), interactorProvider.get());
  }

  public static ProfileFavoritesRootBuilder_Module_Companion_RouterFactory create(
      Provider<ProfileFavoritesRootBuilder.Component> componentProvider,
      Provider<ProfileFavoritesRootView> viewProvider,
      Provider<ProfileFavoritesRootInteractor> interactorProvider) {
    return new ProfileFavoritesRootBuilder_Module_Companion_RouterFactory(componentProvider, viewProvider, interactorProvider);
  }

  // Static entry for callers that already hold all three values; a null result throws a
  // NullPointerException.
  public static ProfileFavoritesRootRouter router(ProfileFavoritesRootBuilder.Component component,
      ProfileFavoritesRootView view, ProfileFavoritesRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesRootBuilder.Module.Companion.router(component, view, interactor));
  }
}
