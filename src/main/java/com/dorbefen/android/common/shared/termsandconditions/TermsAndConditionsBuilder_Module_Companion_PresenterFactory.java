/*
 * Creates a terms and conditions presenter from an interactor and a localization manager through
 * the module's companion method. As a factory it pulls both inputs from providers, and the static
 * presenter method takes them directly.
 */
package com.dorbefen.android.common.shared.termsandconditions;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Not cached: each get calls the companion method again and yields a new presenter unless the
 * caller wraps this factory.
 */
public final class TermsAndConditionsBuilder_Module_Companion_PresenterFactory implements
    Factory<TermsAndConditionsPresenter> {
  private final Provider<TermsAndConditionsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public TermsAndConditionsBuilder_Module_Companion_PresenterFactory(
      Provider<TermsAndConditionsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static TermsAndConditionsBuilder_Module_Companion_PresenterFactory create(
      Provider<TermsAndConditionsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new TermsAndConditionsBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static TermsAndConditionsPresenter presenter(TermsAndConditionsInteractor interactor,
      LocalizationManager localizationManager) {
    // Rejects a null presenter with NullPointerException.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
