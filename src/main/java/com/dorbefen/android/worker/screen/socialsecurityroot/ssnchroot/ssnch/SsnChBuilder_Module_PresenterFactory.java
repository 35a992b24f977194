/*
 * Supplies an SsnChPresenter for Dagger from interactor, LocalizationManager and SsnChMapper
 * providers via SsnChBuilder.Module.presenter. DaggerSsnChBuilder_Component uses this factory
 * inside DoubleCheck, so within one component the presenter is built once, on the first get(), and
 * shared afterwards.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.ssnch;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class SsnChBuilder_Module_PresenterFactory implements Factory<SsnChPresenter> {
  private final Provider<SsnChInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SsnChMapper> mapperProvider;

  public SsnChBuilder_Module_PresenterFactory(Provider<SsnChInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SsnChMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  /**
   * Pulls all three dependencies on each call; with the component's memoized mapper provider,
   * repeated calls would still receive the same mapper.
   */
  @Override
  public SsnChPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static SsnChBuilder_Module_PresenterFactory create(
      Provider<SsnChInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SsnChMapper> mapperProvider) {
    return new SsnChBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  /**
   * A null presenter from the module throws NullPointerException.
   */
  public static SsnChPresenter presenter(SsnChInteractor interactor,
      LocalizationManager localizationManager, SsnChMapper mapper) {
    return Preconditions.checkNotNullFromProvides(SsnChBuilder.Module.presenter(interactor, localizationManager, mapper));
  }
}
