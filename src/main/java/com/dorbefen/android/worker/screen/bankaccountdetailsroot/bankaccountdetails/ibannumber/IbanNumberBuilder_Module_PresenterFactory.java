/*
 * Supplies IbanNumberPresenter to DaggerIbanNumberBuilder_Component, where ComponentImpl wraps it
 * in DoubleCheck, so the presenter is built once per component from the builder's interactor and
 * the parent's localization manager.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot.bankaccountdetails.ibannumber;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IbanNumberBuilder_Module_PresenterFactory implements Factory<IbanNumberPresenter> {
  private final Provider<IbanNumberInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public IbanNumberBuilder_Module_PresenterFactory(
      Provider<IbanNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Builds a new presenter on every call; caching lives only in the DoubleCheck wrapper around
  // this factory.
  @Override
  public IbanNumberPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static IbanNumberBuilder_Module_PresenterFactory create(
      Provider<IbanNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new IbanNumberBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // Delegates to IbanNumberBuilder.Module.presenter and throws NullPointerException if that
  // returns null.
  public static IbanNumberPresenter presenter(IbanNumberInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(IbanNumberBuilder.Module.presenter(interactor, localizationManager));
  }
}
