/*
 * Provides a CancelReasonPresenter for Dagger: each get fetches an interactor and a
 * LocalizationManager from their providers and hands both to CancelReasonBuilder.Module's
 * presenter method. create builds the factory from the two providers without resolving either.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelReasonBuilder_Module_PresenterFactory implements Factory<CancelReasonPresenter> {
  private final Provider<CancelReasonInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public CancelReasonBuilder_Module_PresenterFactory(
      Provider<CancelReasonInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CancelReasonPresenter get() {
    // Arguments are evaluated left to right, so the interactor is fetched before the localization
    // manager.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static CancelReasonBuilder_Module_PresenterFactory create(
      Provider<CancelReasonInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CancelReasonBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module's presenter method
   * returns null.
   */
  public static CancelReasonPresenter presenter(CancelReasonInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(CancelReasonBuilder.Module.presenter(interactor, localizationManager));
  }
}
