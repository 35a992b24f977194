/*
 * Builds an IbanNumberPresenter by reading the interactor and localization manager providers and
 * passing both to IbanNumberBuilder.Module.presenter.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.ibannumber;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class IbanNumberBuilder_Module_PresenterFactory implements Factory<IbanNumberPresenter> {
  private final Provider<IbanNumberInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public IbanNumberBuilder_Module_PresenterFactory(
      Provider<IbanNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  /**
   * Each call reads both providers and calls the module method again.
   * DaggerIbanNumberBuilder_Component wraps this factory in DoubleCheck, so there it runs only
   * once per component.
   */
  @Override
  public IbanNumberPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static IbanNumberBuilder_Module_PresenterFactory create(
      Provider<IbanNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new IbanNumberBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  /**
   * Throws NullPointerException if IbanNumberBuilder.Module.presenter returns null.
   */
  public static IbanNumberPresenter presenter(IbanNumberInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(IbanNumberBuilder.Module.presenter(interactor, localizationManager));
  }
}
