/*
 * Builds a ResidencePresenter by resolving an interactor, a localization manager and a validation
 * key mapper from providers and passing them to ResidenceBuilder.Module.Companion.presenter. Each
 * get() resolves all three providers and produces a new presenter, and any caching is left to
 * whoever wraps this factory. The static presenter method lets callers pass values directly, and
 * it throws a NullPointerException if the module method returns null.
 */
package com.dorbefen.android.worker.screen.paymentdetailsroot.paymentdetails.residence;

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
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.validationKeyMapperProvider = validationKeyMapperProvider;
  }

  @Override
  public ResidencePresenter get() {
    // Providers are resolved in argument order, interactor first, so a provider that fails stops
    // the later ones from being called.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), validationKeyMapperProvider.get());
  }

  /**
   * Only stores the providers; nothing is resolved until get() is called.
   */
  public static ResidenceBuilder_Module_Companion_PresenterFactory create(
      Provider<ResidenceInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ResidenceValidationKeyMapper> validationKeyMapperProvider) {
    return new ResidenceBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, validationKeyMapperProvider);
  }

  public static ResidencePresenter presenter(ResidenceInteractor interactor,
      LocalizationManager localizationManager, ResidenceValidationKeyMapper validationKeyMapper) {
    return Preconditions.checkNotNullFromProvides(ResidenceBuilder.Module.Companion.presenter(interactor, localizationManager, validationKeyMapper));
  }
}
