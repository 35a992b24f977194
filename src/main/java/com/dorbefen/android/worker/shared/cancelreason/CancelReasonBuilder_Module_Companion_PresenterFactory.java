/*
 * Provides a CancelReasonPresenter for Dagger: each get pulls an interactor and a
 * LocalizationManager from their providers and passes both to the companion module's presenter
 * method. The static create and presenter methods expose the same steps without needing a factory
 * instance.
 */
package com.dorbefen.android.worker.shared.cancelreason;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CancelReasonBuilder_Module_Companion_PresenterFactory implements Factory<CancelReasonPresenter> {
  private final Provider<CancelReasonInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public CancelReasonBuilder_Module_Companion_PresenterFactory(
      Provider<CancelReasonInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public CancelReasonPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is queried before the
    // localization manager provider.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static CancelReasonBuilder_Module_Companion_PresenterFactory create(
      Provider<CancelReasonInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new CancelReasonBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * A null result from the module method makes checkNotNullFromProvides throw a
   * NullPointerException.
   */
  public static CancelReasonPresenter presenter(CancelReasonInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(CancelReasonBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
