/*
 * Creates a NationalityPresenter by passing an interactor and a LocalizationManager to the
 * module's presenter method; the nationality component wraps it in DoubleCheck so each component
 * builds just one presenter.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NationalityBuilder_Module_PresenterFactory implements Factory<NationalityPresenter> {
  private final Provider<NationalityInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public NationalityBuilder_Module_PresenterFactory(
      Provider<NationalityInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Resolves both providers on each call; in the nationality component the interactor provider
  // returns the builder's interactor, and the localization provider asks the parent component
  // again.
  @Override
  public NationalityPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static NationalityBuilder_Module_PresenterFactory create(
      Provider<NationalityInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new NationalityBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // A null from the module's presenter method becomes a NullPointerException here rather than
  // reaching the interactor.
  public static NationalityPresenter presenter(NationalityInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(NationalityBuilder.Module.presenter(interactor, localizationManager));
  }
}
