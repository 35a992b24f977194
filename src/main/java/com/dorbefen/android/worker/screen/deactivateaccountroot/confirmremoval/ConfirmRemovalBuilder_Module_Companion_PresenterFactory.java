/*
 * Supplies ConfirmRemovalPresenter instances for Dagger by calling the presenter method on
 * ConfirmRemovalBuilder.Module.Companion. The providers passed to the constructor are kept until
 * get(), which reads one interactor and one localization manager from them. It passes both to the
 * static presenter method, where a null result is rejected.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRemovalBuilder_Module_Companion_PresenterFactory implements Factory<ConfirmRemovalPresenter> {
  private final Provider<ConfirmRemovalInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmRemovalBuilder_Module_Companion_PresenterFactory(
      Provider<ConfirmRemovalInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ConfirmRemovalPresenter get() {
    // Both providers are asked again on every call and the module method runs each time, so any
    // caching has to come from a wrapper around this factory.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ConfirmRemovalBuilder_Module_Companion_PresenterFactory create(
      Provider<ConfirmRemovalInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmRemovalBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Callable directly when both arguments are already at hand. checkNotNullFromProvides throws
   * NullPointerException if the module method returns null.
   */
  public static ConfirmRemovalPresenter presenter(ConfirmRemovalInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(ConfirmRemovalBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
