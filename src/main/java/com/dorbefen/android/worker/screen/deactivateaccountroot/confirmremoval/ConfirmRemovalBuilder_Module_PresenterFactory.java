/*
 * Supplies ConfirmRemovalPresenter instances through the static presenter method on
 * ConfirmRemovalBuilder.Module, which is the factory that DaggerConfirmRemovalBuilder_Component
 * wires in. get() pulls an interactor and a localization manager from the providers stored at
 * construction and forwards them. A null result is rejected.
 */
package com.dorbefen.android.worker.screen.deactivateaccountroot.confirmremoval;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmRemovalBuilder_Module_PresenterFactory implements Factory<ConfirmRemovalPresenter> {
  private final Provider<ConfirmRemovalInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ConfirmRemovalBuilder_Module_PresenterFactory(
      Provider<ConfirmRemovalInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ConfirmRemovalPresenter get() {
    // The component wraps this factory in DoubleCheck, so this runs once per component and later
    // requests reuse the first presenter.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ConfirmRemovalBuilder_Module_PresenterFactory create(
      Provider<ConfirmRemovalInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new ConfirmRemovalBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * checkNotNullFromProvides turns a null from the module into NullPointerException.
   */
  public static ConfirmRemovalPresenter presenter(ConfirmRemovalInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(ConfirmRemovalBuilder.Module.presenter(interactor, localizationManager));
  }
}
