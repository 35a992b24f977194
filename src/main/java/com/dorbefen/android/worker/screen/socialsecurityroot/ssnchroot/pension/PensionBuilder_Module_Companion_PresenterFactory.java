/*
 * Supplies a PensionPresenter by reading the interactor, localization manager and mapper from
 * their providers and passing them to PensionBuilder.Module.Companion.presenter. It caches no
 * result, so each get() builds a new presenter. Callers that need one shared presenter must wrap
 * this factory, for example in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PensionBuilder_Module_Companion_PresenterFactory implements Factory<PensionPresenter> {
  private final Provider<PensionInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<PensionMapper> mapperProvider;

  public PensionBuilder_Module_Companion_PresenterFactory(
      Provider<PensionInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<PensionMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PensionPresenter get() {
    // The three providers are read in argument order, interactor first, so a provider that throws
    // stops the later ones from being called.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static PensionBuilder_Module_Companion_PresenterFactory create(
      Provider<PensionInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<PensionMapper> mapperProvider) {
    return new PensionBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static PensionPresenter presenter(PensionInteractor interactor,
      LocalizationManager localizationManager, PensionMapper mapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PensionBuilder.Module.Companion.presenter(interactor, localizationManager, mapper));
  }
}
