/*
 * Builds a LanguagesPresenter from an interactor and a LocalizationManager by handing both to
 * LanguagesBuilder.Module.presenter. get() pulls both values from their providers and passes them
 * to the static presenter method, which a component that already holds the values can call
 * directly.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesBuilder_Module_PresenterFactory implements Factory<LanguagesPresenter> {
  private final Provider<LanguagesInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public LanguagesBuilder_Module_PresenterFactory(Provider<LanguagesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LanguagesPresenter get() {
    // There is no caching here: each get() asks both providers again and calls the module again,
    // so any sharing of one presenter must come from a provider that wraps this factory.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static LanguagesBuilder_Module_PresenterFactory create(
      Provider<LanguagesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LanguagesBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static LanguagesPresenter presenter(LanguagesInteractor interactor,
      LocalizationManager localizationManager) {
    // A null result from the module method is rejected with a NullPointerException instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(LanguagesBuilder.Module.presenter(interactor, localizationManager));
  }
}
