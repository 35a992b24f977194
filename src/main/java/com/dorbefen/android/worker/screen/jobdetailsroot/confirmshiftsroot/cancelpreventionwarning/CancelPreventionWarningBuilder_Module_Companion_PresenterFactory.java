/*
 * Produces a CancelPreventionWarningPresenter from a warning interactor and a LocalizationManager
 * by delegating to the presenter method of CancelPreventionWarningBuilder.Module.Companion. The
 * instance get pulls both inputs from providers, while the static presenter method serves callers
 * that already hold them.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.cancelpreventionwarning;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelPreventionWarningBuilder_Module_Companion_PresenterFactory implements Factory<CancelPreventionWarningPresenter> {
  private final Provider<CancelPreventionWarningInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public CancelPreventionWarningBuilder_Module_Companion_PresenterFactory(
      Provider<CancelPreventionWarningInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CancelPreventionWarningPresenter get() {
    // The interactor is read before the localization manager. get caches nothing, so each call
    // goes through both providers and the module method again.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static CancelPreventionWarningBuilder_Module_Companion_PresenterFactory create(
      Provider<CancelPreventionWarningInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CancelPreventionWarningBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static CancelPreventionWarningPresenter presenter(
      CancelPreventionWarningInteractor interactor, LocalizationManager localizationManager) {
    // A null result from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(CancelPreventionWarningBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
