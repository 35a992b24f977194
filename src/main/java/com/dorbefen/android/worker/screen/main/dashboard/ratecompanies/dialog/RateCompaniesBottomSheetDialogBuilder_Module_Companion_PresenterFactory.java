/*
 * Produces the rate-companies dialog presenter by passing an interactor and a localization manager
 * to the module's companion presenter method. This happens either through a Factory whose get()
 * pulls both inputs from providers or directly through the static presenter method.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateCompaniesBottomSheetDialogBuilder_Module_Companion_PresenterFactory implements Factory<RateCompaniesBottomSheetDialogPresenter> {
  private final Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public RateCompaniesBottomSheetDialogBuilder_Module_Companion_PresenterFactory(
      Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RateCompaniesBottomSheetDialogPresenter get() {
    // Nothing is cached here: each call reads both providers and invokes the companion method
    // again, so a caller that needs one shared presenter has to wrap this factory, for example in
    // DoubleCheck.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static RateCompaniesBottomSheetDialogBuilder_Module_Companion_PresenterFactory create(
      Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RateCompaniesBottomSheetDialogBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static RateCompaniesBottomSheetDialogPresenter presenter(
      RateCompaniesBottomSheetDialogInteractor interactor,
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(RateCompaniesBottomSheetDialogBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
