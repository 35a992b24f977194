/*
 * Builds a PartnerWorkPermitPresenter from an interactor and a localization manager by calling the
 * module's presenter method. DaggerPartnerWorkPermitBuilder_Component wraps this factory in
 * DoubleCheck, so within one component the presenter is created only once.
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
public final class PartnerWorkPermitBuilder_Module_PresenterFactory implements Factory<PartnerWorkPermitPresenter> {
  private final Provider<PartnerWorkPermitInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public PartnerWorkPermitBuilder_Module_PresenterFactory(
      Provider<PartnerWorkPermitInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public PartnerWorkPermitPresenter get() {
    // Each call reads both providers and builds a new presenter; any reuse comes from whatever
    // wraps this factory.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static PartnerWorkPermitBuilder_Module_PresenterFactory create(
      Provider<PartnerWorkPermitInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new PartnerWorkPermitBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static PartnerWorkPermitPresenter presenter(PartnerWorkPermitInteractor interactor,
      LocalizationManager localizationManager) {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PartnerWorkPermitBuilder.Module.presenter(interactor, localizationManager));
  }
}
