/*
 * Combines the ProfileInteractor and ProfileMapper from the graph into a ProfilePresenter through
 * ProfileBuilder.Module.presenter.
 */
package com.dorbefen.android.worker.screen.profileroot.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ProfilePresenter through ProfileBuilder.Module.presenter. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class ProfileBuilder_Module_PresenterFactory implements Factory<ProfilePresenter> {
  private final Provider<ProfileInteractor> interactorProvider;

  private final Provider<ProfileMapper> mapperProvider;

  public ProfileBuilder_Module_PresenterFactory(Provider<ProfileInteractor> interactorProvider,
      Provider<ProfileMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public ProfilePresenter get() {
    // The interactor is requested before the mapper because of left-to-right argument evaluation.
    // If the interactor provider throws, the mapper is never built.
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static ProfileBuilder_Module_PresenterFactory create(
      Provider<ProfileInteractor> interactorProvider, Provider<ProfileMapper> mapperProvider) {
    return new ProfileBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static ProfilePresenter presenter(ProfileInteractor interactor, ProfileMapper mapper) {
    // Throws NullPointerException if the module returns a null presenter, so injection fails at
    // once instead of at first use.
    return Preconditions.checkNotNullFromProvides(ProfileBuilder.Module.presenter(interactor, mapper));
  }
}
