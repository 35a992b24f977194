/*
 * Creates the languages presenter from an interactor and a localization manager through the module
 * companion's presenter method. Both providers are stored at construction and read whenever get()
 * runs, interactor first. A null presenter from the module throws.
 */
package com.dorbefen.android.worker.screen.languagesroot.languages;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LanguagesBuilder_Module_Companion_PresenterFactory implements Factory<LanguagesPresenter> {
  private final Provider<LanguagesInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public LanguagesBuilder_Module_Companion_PresenterFactory(
      Provider<LanguagesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LanguagesPresenter get() {
    // Nothing is cached here, because each get() calls the module again; a shared presenter
    // depends on the caller wrapping this factory, for example in DoubleCheck.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static LanguagesBuilder_Module_Companion_PresenterFactory create(
      Provider<LanguagesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LanguagesBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static LanguagesPresenter presenter(LanguagesInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(LanguagesBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
