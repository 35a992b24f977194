/*
 * Builds the terms and conditions presenter by calling the module's presenter method with an
 * interactor and a localization manager. The component feeds it the caller's interactor and a
 * bridge to the parent's localization manager, then caches the result.
 */
package com.dorbefen.android.common.shared.termsandconditions;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Uncached on its own, so repeated get calls build separate presenters.
 */
public final class TermsAndConditionsBuilder_Module_PresenterFactory implements
    Factory<TermsAndConditionsPresenter> {
  private final Provider<TermsAndConditionsInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public TermsAndConditionsBuilder_Module_PresenterFactory(
      Provider<TermsAndConditionsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public TermsAndConditionsPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static TermsAndConditionsBuilder_Module_PresenterFactory create(
      Provider<TermsAndConditionsInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new TermsAndConditionsBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static TermsAndConditionsPresenter presenter(TermsAndConditionsInteractor interactor,
      LocalizationManager localizationManager) {
    // A null presenter throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(TermsAndConditionsBuilder.Module.presenter(interactor, localizationManager));
  }
}
