/*
 * Builds a residence presenter from interactor, localization and key mapper providers by calling
 * the module's presenter method. The component uses this factory, wrapped so that one presenter
 * serves each component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residence;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidenceBuilder_Module_PresenterFactory implements Factory<ResidencePresenter> {
  private final Provider<ResidenceInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider;

  public ResidenceBuilder_Module_PresenterFactory(Provider<ResidenceInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider) {
    // Only stores the providers; none is called until get().
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.validationKeyMapperProvider = validationKeyMapperProvider;
  }

  @Override
  public ResidencePresenter get() {
    // Pulls a value from each provider on every call and invokes the module anew, so caching must
    // come from the caller, as DoubleCheck does in the component.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), validationKeyMapperProvider.get());
  }

  public static ResidenceBuilder_Module_PresenterFactory create(
      Provider<ResidenceInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider) {
    return new ResidenceBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, validationKeyMapperProvider);
  }

  public static ResidencePresenter presenter(ResidenceInteractor interactor,
      LocalizationManager localizationManager, ResidenceValidationKeyMapper validationKeyMapper) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.presenter(interactor, localizationManager, validationKeyMapper));
  }
}
