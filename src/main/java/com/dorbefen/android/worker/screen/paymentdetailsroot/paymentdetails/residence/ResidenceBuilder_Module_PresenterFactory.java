/*
 * Builds a ResidencePresenter by resolving an interactor, a localization manager and a validation
 * key mapper from providers and passing them to ResidenceBuilder.Module.presenter. The residence
 * component wraps this factory in DoubleCheck, so there the presenter is built once; on its own,
 * each get() creates a new one. The static presenter method takes values directly and throws a
 * NullPointerException if the module returns null.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ResidenceBuilder_Module_PresenterFactory implements Factory<ResidencePresenter> {
  private final Provider<ResidenceInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider;

  public ResidenceBuilder_Module_PresenterFactory(
      Provider<ResidenceInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.validationKeyMapperProvider = validationKeyMapperProvider;
  }

  @Override
  public ResidencePresenter get() {
    // The interactor is resolved first, then the localization manager, then the mapper; in the
    // component the localization manager is read from the parent at this point.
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
    // checkNotNullFromProvides turns a null return from the module method into a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.presenter(interactor, localizationManager, validationKeyMapper));
  }
}
