/*
 * Builds a ResidencePurposePresenter through ResidencePurposeBuilder.Module.presenter; the
 * component's initialize uses this factory inside DoubleCheck. get pulls the interactor and
 * localization manager from their providers and passes them to the static presenter method, which
 * rejects a null result. The factory keeps no instance of its own, so single-instance behaviour
 * comes only from the DoubleCheck wrapper.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.residencepurpose;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ResidencePurposeBuilder_Module_PresenterFactory implements Factory<ResidencePurposePresenter> {
  private final Provider<ResidencePurposeInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ResidencePurposeBuilder_Module_PresenterFactory(
      Provider<ResidencePurposeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ResidencePurposePresenter get() {
    // Each call re-reads both providers and calls the module method again.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ResidencePurposeBuilder_Module_PresenterFactory create(
      Provider<ResidencePurposeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // Construction only stores the providers, so none of them is read before the first get.
    return new ResidencePurposeBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ResidencePurposePresenter presenter(ResidencePurposeInteractor interactor,
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws a NullPointerException if Module.presenter returns null.
    return Preconditions.checkNotNullFromProvides(ResidencePurposeBuilder.Module.presenter(interactor, localizationManager));
  }
}
