/*
 * Factory that makes a FurtherNeededInfoPresenter by passing an interactor and a
 * LocalizationManager, both taken from providers, to
 * FurtherNeededInfoBuilder.Module.Companion.presenter. get() reads both providers each time and
 * keeps no instance, so every get makes a new call to the module method. Caching, if wanted, must
 * come from a wrapper such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.furtherneededinfo;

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
public final class FurtherNeededInfoBuilder_Module_Companion_PresenterFactory implements Factory<FurtherNeededInfoPresenter> {
  private final Provider<FurtherNeededInfoInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public FurtherNeededInfoBuilder_Module_Companion_PresenterFactory(
      Provider<FurtherNeededInfoInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public FurtherNeededInfoPresenter get() {
    // The interactor provider is read before the localization manager provider, so a provider that
    // builds on demand runs in that order.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static FurtherNeededInfoBuilder_Module_Companion_PresenterFactory create(
      Provider<FurtherNeededInfoInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new FurtherNeededInfoBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // Static entry point that needs no providers. A null result from the module method throws
  // NullPointerException here instead of being returned.
  public static FurtherNeededInfoPresenter presenter(FurtherNeededInfoInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(FurtherNeededInfoBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
