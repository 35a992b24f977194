/*
 * Builds a ResidencePurposePresenter through ResidencePurposeBuilder.Module.Companion.presenter.
 * The factory stores an interactor provider and a localization provider. On each get it pulls one
 * value from each and passes both to the static presenter method, which rejects a null result. It
 * caches nothing, so each get calls the module method again.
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
public final class ResidencePurposeBuilder_Module_Companion_PresenterFactory implements Factory<ResidencePurposePresenter> {
  private final Provider<ResidencePurposeInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public ResidencePurposeBuilder_Module_Companion_PresenterFactory(
      Provider<ResidencePurposeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public ResidencePurposePresenter get() {
    // Both providers are queried on every call, and any reuse of a single presenter must come from
    // a wrapper such as DoubleCheck.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static ResidencePurposeBuilder_Module_Companion_PresenterFactory create(
      Provider<ResidencePurposeInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    // Only stores the providers and does not call them, so nothing is built until get.
    return new ResidencePurposeBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static ResidencePurposePresenter presenter(ResidencePurposeInteractor interactor,
      LocalizationManager localizationManager) {
    // checkNotNullFromProvides throws a NullPointerException if the Companion method returns null.
    return Preconditions.checkNotNullFromProvides(ResidencePurposeBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
