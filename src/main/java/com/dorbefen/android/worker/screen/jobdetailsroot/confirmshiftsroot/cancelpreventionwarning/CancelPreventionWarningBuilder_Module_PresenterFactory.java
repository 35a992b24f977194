/*
 * Builds a CancelPreventionWarningPresenter by passing a warning interactor and a
 * LocalizationManager, each taken from its provider, to the presenter method declared on
 * CancelPreventionWarningBuilder.Module itself rather than on its Companion.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionWarningBuilder_Module_PresenterFactory implements Factory<CancelPreventionWarningPresenter> {
  private final Provider<CancelPreventionWarningInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public CancelPreventionWarningBuilder_Module_PresenterFactory(
      Provider<CancelPreventionWarningInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CancelPreventionWarningPresenter get() {
    // Both providers are read on each call, interactor first. The factory holds no instance
    // between calls.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static CancelPreventionWarningBuilder_Module_PresenterFactory create(
      Provider<CancelPreventionWarningInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CancelPreventionWarningBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * This method is static so callers that already hold both values can skip the providers.
   * checkNotNullFromProvides turns a null result into a NullPointerException.
   */
  public static CancelPreventionWarningPresenter presenter(
      CancelPreventionWarningInteractor interactor, LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(CancelPreventionWarningBuilder.Module.presenter(interactor, localizationManager));
  }
}
