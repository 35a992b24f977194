/*
 * Turns a favorites-root interactor into its Listener: get() pulls an interactor from the provider
 * and passes it to ProfileFavoritesRootBuilder.Module.rootListener(), failing with a
 * NullPointerException if that returns null.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesRootBuilder_Module_RootListenerFactory implements Factory<ProfileFavoritesRootInteractor.Listener> {
  private final Provider<ProfileFavoritesRootInteractor> interactorProvider;

  public ProfileFavoritesRootBuilder_Module_RootListenerFactory(
      Provider<ProfileFavoritesRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileFavoritesRootInteractor.Listener get() {
    return rootListener(interactorProvider.get());
  }

  public static ProfileFavoritesRootBuilder_Module_RootListenerFactory create(
      Provider<ProfileFavoritesRootInteractor> interactorProvider) {
    return new ProfileFavoritesRootBuilder_Module_RootListenerFactory(interactorProvider);
  }

  /**
   * Static entry used by get(); the provider is asked again on every get(), so nothing is cached
   * here and any reuse of the interactor depends on how that provider is scoped.
   */
  public static ProfileFavoritesRootInteractor.Listener rootListener(
      ProfileFavoritesRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesRootBuilder.Module.rootListener(interactor));
  }
}
