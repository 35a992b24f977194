/*
 * Supplies an SsnChPresenter for Dagger by collecting an interactor, a LocalizationManager and an
 * SsnChMapper from three providers and passing them to SsnChBuilder.Module.Companion.presenter.
 * The static presenter method performs that call with a null check and can be used without a
 * factory instance.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnChBuilder_Module_Companion_PresenterFactory implements Factory<SsnChPresenter> {
  private final Provider<SsnChInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SsnChMapper> mapperProvider;

  public SsnChBuilder_Module_Companion_PresenterFactory(Provider<SsnChInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SsnChMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Arguments are fetched in declaration order, interactor first, each from its own provider on
   * every call, and no result is cached here.
   */
  @Override
  public SsnChPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static SsnChBuilder_Module_Companion_PresenterFactory create(
      Provider<SsnChInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SsnChMapper> mapperProvider) {
    return new SsnChBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException if the Companion method returns null.
   */
  public static SsnChPresenter presenter(SsnChInteractor interactor,
      LocalizationManager localizationManager, SsnChMapper mapper) {
    return Preconditions.checkNotNullFromProvides(SsnChBuilder.Module.Companion.presenter(interactor, localizationManager, mapper));
  }
}
