/*
 * Supplies an IbanNumberPresenter by passing the interactor and localization manager from its two
 * providers to IbanNumberBuilder.Module.Companion.presenter.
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
public final class IbanNumberBuilder_Module_Companion_PresenterFactory implements Factory<IbanNumberPresenter> {
  private final Provider<IbanNumberInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public IbanNumberBuilder_Module_Companion_PresenterFactory(
      Provider<IbanNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Resolves both providers on every call and builds a new presenter each time; any reuse depends
  // on the caller wrapping this factory, for example in DoubleCheck.
  @Override
  public IbanNumberPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static IbanNumberBuilder_Module_Companion_PresenterFactory create(
      Provider<IbanNumberInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new IbanNumberBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // Callable without a factory instance; a null result from the module method is turned into a
  // NullPointerException, so callers never receive null.
  public static IbanNumberPresenter presenter(IbanNumberInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(IbanNumberBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
