/*
 * Supplies a PensionPresenter by reading the interactor, localization manager and mapper from
 * their providers and passing them to PensionBuilder.Module.presenter. The component wraps this
 * factory in DoubleCheck, so the presenter, and through the mapper provider the mapper, are
 * created once and reused for later injections.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PensionBuilder_Module_PresenterFactory implements Factory<PensionPresenter> {
  private final Provider<PensionInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<PensionMapper> mapperProvider;

  public PensionBuilder_Module_PresenterFactory(Provider<PensionInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<PensionMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public PensionPresenter get() {
    // Without an outer cache, every get() would build another presenter around the same
    // interactor.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static PensionBuilder_Module_PresenterFactory create(
      Provider<PensionInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<PensionMapper> mapperProvider) {
    return new PensionBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static PensionPresenter presenter(PensionInteractor interactor,
      LocalizationManager localizationManager, PensionMapper mapper) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(PensionBuilder.Module.presenter(interactor, localizationManager, mapper));
  }
}
