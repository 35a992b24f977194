/*
 * Creates the languages edit presenter by pulling an interactor and a localization manager from
 * their providers and passing both to the module companion's presenter method. get() builds a new
 * presenter on every call and keeps no state besides the two providers, so sharing one presenter
 * depends on the caller wrapping this factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesEditBuilder_Module_Companion_PresenterFactory implements Factory<LanguagesEditPresenter> {
  private final Provider<LanguagesEditInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public LanguagesEditBuilder_Module_Companion_PresenterFactory(
      Provider<LanguagesEditInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LanguagesEditPresenter get() {
    // The interactor is fetched before the localization manager; both are resolved on each call,
    // not at construction.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static LanguagesEditBuilder_Module_Companion_PresenterFactory create(
      Provider<LanguagesEditInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LanguagesEditBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static LanguagesEditPresenter presenter(LanguagesEditInteractor interactor,
      LocalizationManager localizationManager) {
    // A null returned by the companion method fails here with NullPointerException instead of
    // reaching the interactor.
    return Preconditions.checkNotNullFromProvides(LanguagesEditBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
