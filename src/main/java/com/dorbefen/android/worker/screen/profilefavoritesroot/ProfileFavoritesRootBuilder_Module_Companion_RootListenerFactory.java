/*
 * Produces the root screen's Listener by passing the screen's interactor to the module companion's
 * rootListener() and rejecting a null result.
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
public final class ProfileFavoritesRootBuilder_Module_Companion_RootListenerFactory implements Factory<ProfileFavoritesRootInteractor.Listener> {
  private final Provider<ProfileFavoritesRootInteractor> interactorProvider;

  public ProfileFavoritesRootBuilder_Module_Companion_RootListenerFactory(
      Provider<ProfileFavoritesRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileFavoritesRootInteractor.Listener get() {
    // Each get() fetches the interactor anew and calls the companion again. Any reuse across calls
    // depends on the caller wrapping this factory in a caching provider.
    return rootListener(interactorProvider.get());
  }

  public static ProfileFavoritesRootBuilder_Module_Companion_RootListenerFactory create(
      Provider<ProfileFavoritesRootInteractor> interactorProvider) {
    return new ProfileFavoritesRootBuilder_Module_Companion_RootListenerFactory(interactorProvider);
  }

  // Static form for callers that already hold the interactor. It skips the provider but keeps the
  // non-null check.
  public static ProfileFavoritesRootInteractor.Listener rootListener(
      ProfileFavoritesRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesRootBuilder.Module.Companion.rootListener(interactor));
  }
}
