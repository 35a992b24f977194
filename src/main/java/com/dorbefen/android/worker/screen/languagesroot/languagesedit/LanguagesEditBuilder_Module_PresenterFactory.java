/*
 * Builds the presenter through the module's presenter method, taking the interactor and
 * localization manager from their providers on each get(). The component uses this factory inside
 * DoubleCheck and passes it the builder-supplied interactor and a provider that reads the parent's
 * localization manager, so there only the first get() creates a presenter.
 */
package com.dorbefen.android.worker.screen.languagesroot.languagesedit;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class LanguagesEditBuilder_Module_PresenterFactory implements Factory<LanguagesEditPresenter> {
  private final Provider<LanguagesEditInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public LanguagesEditBuilder_Module_PresenterFactory(
      Provider<LanguagesEditInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public LanguagesEditPresenter get() {
    // Both dependencies are resolved here, not at construction, so creating the factory has no
    // side effects.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static LanguagesEditBuilder_Module_PresenterFactory create(
      Provider<LanguagesEditInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new LanguagesEditBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static LanguagesEditPresenter presenter(LanguagesEditInteractor interactor,
      LocalizationManager localizationManager) {
    // A null presenter throws NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(LanguagesEditBuilder.Module.presenter(interactor, localizationManager));
  }
}
