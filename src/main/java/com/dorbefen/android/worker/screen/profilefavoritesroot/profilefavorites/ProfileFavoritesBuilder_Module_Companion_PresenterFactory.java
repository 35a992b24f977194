/*
 * Supplies the favorites presenter from an interactor and a mapper through
 * ProfileFavoritesBuilder.Module.Companion.presenter(); get() reads both providers, interactor
 * first, then delegates to the static presenter(), which turns a null result into a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesBuilder_Module_Companion_PresenterFactory implements Factory<ProfileFavoritesPresenter> {
  private final Provider<ProfileFavoritesInteractor> interactorProvider;

  private final Provider<ProfileFavoritesMapper> mapperProvider;

  public ProfileFavoritesBuilder_Module_Companion_PresenterFactory(
      Provider<ProfileFavoritesInteractor> interactorProvider,
      Provider<ProfileFavoritesMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileFavoritesPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ProfileFavoritesBuilder_Module_Companion_PresenterFactory create(
      Provider<ProfileFavoritesInteractor> interactorProvider,
      Provider<ProfileFavoritesMapper> mapperProvider) {
    return new ProfileFavoritesBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * Static so code already holding both objects can skip the providers; the factory stores only
   * providers, so every get() may produce a new presenter.
   */
  public static ProfileFavoritesPresenter presenter(ProfileFavoritesInteractor interactor,
      ProfileFavoritesMapper mapper) {
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
