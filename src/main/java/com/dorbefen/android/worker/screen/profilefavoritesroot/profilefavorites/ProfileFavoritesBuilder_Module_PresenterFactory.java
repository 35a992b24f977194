/*
 * Supplies ProfileFavoritesPresenter objects to Dagger. get() takes an interactor and then a
 * mapper from its two providers and passes them to ProfileFavoritesBuilder.Module.presenter, which
 * builds the presenter and has a null result rejected.
 */
package com.dorbefen.android.worker.screen.profilefavoritesroot.profilefavorites;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileFavoritesBuilder_Module_PresenterFactory implements Factory<ProfileFavoritesPresenter> {
  private final Provider<ProfileFavoritesInteractor> interactorProvider;

  private final Provider<ProfileFavoritesMapper> mapperProvider;

  public ProfileFavoritesBuilder_Module_PresenterFactory(
      Provider<ProfileFavoritesInteractor> interactorProvider,
      Provider<ProfileFavoritesMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfileFavoritesPresenter get() {
    // Both providers are asked again on every get() call. Whether that gives new or shared objects
    // depends on how those providers are bound.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ProfileFavoritesBuilder_Module_PresenterFactory create(
      Provider<ProfileFavoritesInteractor> interactorProvider,
      Provider<ProfileFavoritesMapper> mapperProvider) {
    return new ProfileFavoritesBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ProfileFavoritesPresenter presenter(ProfileFavoritesInteractor interactor,
      ProfileFavoritesMapper mapper) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // null presenter fails here instead of at its first use.
    return Preconditions.checkNotNullFromProvides(ProfileFavoritesBuilder.Module.presenter(interactor, mapper));
  }
}
