/*
 * Supplies the photos screen presenter to Dagger by taking an interactor and a mapper from their
 * providers and passing both to the builder module's presenter method. Each get call asks both
 * providers again and calls the module anew, so whether presenters are shared depends on the
 * scoping around this factory.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePhotosV1Builder_Module_PresenterFactory implements Factory<ProfilePhotosV1Presenter> {
  private final Provider<ProfilePhotosV1Interactor> interactorProvider;

  private final Provider<ProfilePhotosV1Mapper> mapperProvider;

  public ProfilePhotosV1Builder_Module_PresenterFactory(
      Provider<ProfilePhotosV1Interactor> interactorProvider,
      Provider<ProfilePhotosV1Mapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfilePhotosV1Presenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ProfilePhotosV1Builder_Module_PresenterFactory create(
      Provider<ProfilePhotosV1Interactor> interactorProvider,
      Provider<ProfilePhotosV1Mapper> mapperProvider) {
    return new ProfilePhotosV1Builder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  /**
   * The static form takes ready instances instead of providers, and a null from the module fails
   * here at once with a NullPointerException.
   */
  public static ProfilePhotosV1Presenter presenter(ProfilePhotosV1Interactor interactor,
      ProfilePhotosV1Mapper mapper) {
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.presenter(interactor, mapper));
  }
}
