/*
 * Produces an SsnUkPresenter by passing an interactor, a localization manager and a mapper to the
 * presenter method of SsnUkBuilder.Module. The SsnUk component wraps this factory in DoubleCheck
 * with a cached mapper provider, so in that component one presenter is built, with the one shared
 * mapper.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnuk;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SsnUkBuilder_Module_PresenterFactory implements Factory<SsnUkPresenter> {
  private final Provider<SsnUkInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<SsnUkMapper> mapperProvider;

  public SsnUkBuilder_Module_PresenterFactory(Provider<SsnUkInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SsnUkMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public SsnUkPresenter get() {
    // The three providers are called in argument order on every get(); this factory keeps no state
    // between calls.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static SsnUkBuilder_Module_PresenterFactory create(
      Provider<SsnUkInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<SsnUkMapper> mapperProvider) {
    return new SsnUkBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, mapperProvider);
  }

  public static SsnUkPresenter presenter(SsnUkInteractor interactor,
      LocalizationManager localizationManager, SsnUkMapper mapper) {
    // A null from the module method becomes an exception here, so callers never get a null
    // presenter.
    return Preconditions.checkNotNullFromProvides(SsnUkBuilder.Module.presenter(interactor, localizationManager, mapper));
  }
}
