/*
 * Makes a PartnerEarningPresenter by passing an interactor and a localization manager to
 * PartnerEarningBuilder.Module.presenter. DaggerPartnerEarningBuilder_Component wraps this factory
 * in DoubleCheck, so one presenter is built per component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerearning;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PartnerEarningBuilder_Module_PresenterFactory implements Factory<PartnerEarningPresenter> {
  private final Provider<PartnerEarningInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PartnerEarningBuilder_Module_PresenterFactory(
      Provider<PartnerEarningInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PartnerEarningPresenter get() {
    // No caching here: every call fetches both inputs and builds a new presenter.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  // Captures the providers only; the component passes provider fields it has already assigned.
  public static PartnerEarningBuilder_Module_PresenterFactory create(
      Provider<PartnerEarningInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PartnerEarningBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static PartnerEarningPresenter presenter(PartnerEarningInteractor interactor,
      LocalizationManager localizationManager) {
    // A null from the module method becomes a NullPointerException rather than a null presenter.
    return Preconditions.checkNotNullFromProvides(PartnerEarningBuilder.Module.presenter(interactor, localizationManager));
  }
}
