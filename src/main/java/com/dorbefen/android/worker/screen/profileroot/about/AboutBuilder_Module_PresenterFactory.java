/*
 * Produces an AboutPresenter by fetching an AboutInteractor and an AboutMapper from their
 * providers and passing them to AboutBuilder.Module.presenter. DaggerAboutBuilder_Component wraps
 * this factory in DoubleCheck, so within one component the presenter is built once and reused.
 */
package com.dorbefen.android.worker.screen.profileroot.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutBuilder_Module_PresenterFactory implements Factory<AboutPresenter> {
  private final Provider<AboutInteractor> interactorProvider;

  private final Provider<AboutMapper> mapperProvider;

  public AboutBuilder_Module_PresenterFactory(Provider<AboutInteractor> interactorProvider,
      Provider<AboutMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public AboutPresenter get() {
    return presenter(interactorProvider.get(), mapperProvider.get());
  }

  public static AboutBuilder_Module_PresenterFactory create(
      Provider<AboutInteractor> interactorProvider, Provider<AboutMapper> mapperProvider) {
    return new AboutBuilder_Module_PresenterFactory(interactorProvider, mapperProvider);
  }

  public static AboutPresenter presenter(AboutInteractor interactor, AboutMapper mapper) {
    // NullPointerException is thrown if the module method returns null.
    return Preconditions.checkNotNullFromProvides(AboutBuilder.Module.presenter(interactor, mapper));
  }
}
