/*
 * Builds the dialog presenter through the module's presenter method.
 * DaggerRateCompaniesBottomSheetDialogBuilder_Component wraps this factory in DoubleCheck, so
 * within one component the method runs only on the first request.
 */
package com.dorbefen.android.worker.screen.main.dashboard.ratecompanies.dialog;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RateCompaniesBottomSheetDialogBuilder_Module_PresenterFactory implements Factory<RateCompaniesBottomSheetDialogPresenter> {
  private final Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public RateCompaniesBottomSheetDialogBuilder_Module_PresenterFactory(
      Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public RateCompaniesBottomSheetDialogPresenter get() {
    // Each call reads the interactor and localization manager providers afresh; with the
    // component's providers, that means the builder's interactor and whatever the parent component
    // currently returns for localization.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static RateCompaniesBottomSheetDialogBuilder_Module_PresenterFactory create(
      Provider<RateCompaniesBottomSheetDialogInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new RateCompaniesBottomSheetDialogBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static RateCompaniesBottomSheetDialogPresenter presenter(
      RateCompaniesBottomSheetDialogInteractor interactor,
      LocalizationManager localizationManager) {
    // Fails with NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(RateCompaniesBottomSheetDialogBuilder.Module.presenter(interactor, localizationManager));
  }
}
