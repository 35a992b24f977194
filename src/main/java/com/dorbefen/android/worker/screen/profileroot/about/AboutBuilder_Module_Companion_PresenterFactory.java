/*
 * Builds an AboutPresenter from an AboutInteractor and an AboutMapper via
 * AboutBuilder.Module.Companion.presenter. On every call, get() draws the interactor first and
 * then the mapper from their providers, so whether the presenter is shared depends on what wraps
 * this factory.
 */
package com.dorbefen.android.worker.screen.profileroot.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutBuilder_Module_Companion_PresenterFactory implements Factory<AboutPresenter> {
  private final Provider<AboutInteractor> interactorProvider;

  private final Provider<AboutMapper> mapperProvider;

  public AboutBuilder_Module_Companion_PresenterFactory(
      Provider<AboutInteractor> interactorProvider, Provider<AboutMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AboutPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AboutBuilder_Module_Companion_PresenterFactory create(
      Provider<AboutInteractor> interactorProvider, Provider<AboutMapper> mapperProvider) {
    return new AboutBuilder_Module_Companion_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AboutPresenter presenter(AboutInteractor interactor, AboutMapper mapper) {
    // A null from the module method fails fast with NullPointerException rather than yielding a
    // missing presenter.
    return Preconditions.checkNotNullFromProvides(AboutBuilder.Module.Companion.presenter(interactor, mapper));
  }
}
