/*
 * Builds a PartnerWorkPermitPresenter by passing the interactor and localization manager from its
 * two providers into the module's Companion presenter method. No instance is cached here, so each
 * get() yields the result of a new call unless a caller wraps the factory.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerworkpermit;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class PartnerWorkPermitBuilder_Module_Companion_PresenterFactory implements Factory<PartnerWorkPermitPresenter> {
  private final Provider<PartnerWorkPermitInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PartnerWorkPermitBuilder_Module_Companion_PresenterFactory(
      Provider<PartnerWorkPermitInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PartnerWorkPermitPresenter get() {
    // Reads both providers on every call and passes the values straight to the static method
    // below.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static PartnerWorkPermitBuilder_Module_Companion_PresenterFactory create(
      Provider<PartnerWorkPermitInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PartnerWorkPermitBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static PartnerWorkPermitPresenter presenter(PartnerWorkPermitInteractor interactor,
      LocalizationManager localizationManager) {
    // Throws if the Companion method returns null, so callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(PartnerWorkPermitBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
