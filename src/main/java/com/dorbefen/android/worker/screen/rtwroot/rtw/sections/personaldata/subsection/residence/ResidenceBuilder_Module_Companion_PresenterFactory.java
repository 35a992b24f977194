/*
 * Builds a residence presenter from three providers by calling the module companion's presenter
 * method. It also exposes the same construction as a static call for callers that already hold the
 * three values.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidenceBuilder_Module_Companion_PresenterFactory implements Factory<ResidencePresenter> {
  private final Provider<ResidenceInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider;

  public ResidenceBuilder_Module_Companion_PresenterFactory(
      Provider<ResidenceInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider) {
    // Only stores the providers. None is called until get(), so their targets need not exist yet.
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.validationKeyMapperProvider = validationKeyMapperProvider;
  }

  @Override
  public ResidencePresenter get() {
    // Calls get() on each provider and makes a new module call every time; nothing is cached here,
    // so a single shared presenter depends on a wrapper such as DoubleCheck.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), validationKeyMapperProvider.get());
  }

  public static ResidenceBuilder_Module_Companion_PresenterFactory create(
      Provider<ResidenceInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider) {
    return new ResidenceBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, validationKeyMapperProvider);
  }

  public static ResidencePresenter presenter(ResidenceInteractor interactor,
      LocalizationManager localizationManager, ResidenceValidationKeyMapper validationKeyMapper) {
    // A null returned by the module method becomes a NullPointerException instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.Companion.presenter(interactor, localizationManager, validationKeyMapper));
  }
}
