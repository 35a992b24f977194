/*
 * Dagger factory that builds the presenter from an interactor and a mapper by calling the module
 * companion's presenter method. Both dependencies come from providers read on each get(), so every
 * call may build a new presenter unless the caller wraps this factory in a caching provider. A
 * null return from the module method raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfilePhotosV1Builder_Module_Companion_PresenterFactory implements Factory<ProfilePhotosV1Presenter> {
  private final Provider<ProfilePhotosV1Interactor> interactorProvider;

  private final Provider<ProfilePhotosV1Mapper> mapperProvider;

  public ProfilePhotosV1Builder_Module_Companion_PresenterFactory(
      Provider<ProfilePhotosV1Interactor> interactorProvider,
      Provider<ProfilePhotosV1Mapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfilePhotosV1Presenter get() {
    // Resolves the interactor before the mapper; if either provider fails, no presenter is
    // created.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ProfilePhotosV1Builder_Module_Companion_PresenterFactory create(
      Provider<ProfilePhotosV1Interactor> interactorProvider,
      Provider<ProfilePhotosV1Mapper> mapperProvider) {
    return new ProfilePhotosV1Builder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ProfilePhotosV1Presenter presenter(ProfilePhotosV1Interactor interactor,
      ProfilePhotosV1Mapper mapper) {
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.Companion.presenter(interactor, mapper));
  }
}
