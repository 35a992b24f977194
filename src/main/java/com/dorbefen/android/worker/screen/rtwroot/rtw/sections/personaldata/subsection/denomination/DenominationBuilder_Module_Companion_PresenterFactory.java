/*
 * Supplies a DenominationPresenter by pulling an interactor and a localization manager from two
 * providers and handing them to the module companion's presenter method. The static presenter
 * method does the same work for callers that already hold both values, and get simply feeds it the
 * two provider results.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing {@link DenominationPresenter} instances from
 * {@link DenominationBuilder.Module.Companion#presenter(DenominationInteractor, LocalizationManager)}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DenominationBuilder_Module_Companion_PresenterFactory implements Factory<DenominationPresenter> {
  private final Provider<DenominationInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DenominationBuilder_Module_Companion_PresenterFactory(
      Provider<DenominationInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DenominationPresenter get() {
    // Both providers are resolved anew and the module is called again on every get; any caching
    // comes from the providers or a wrapper such as DoubleCheck.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  // Only stores the providers; nothing is resolved until get is called.
  public static DenominationBuilder_Module_Companion_PresenterFactory create(
      Provider<DenominationInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DenominationBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static DenominationPresenter presenter(DenominationInteractor interactor,
      LocalizationManager localizationManager) {
    // A null result from the module method is turned into a NullPointerException here instead of
    // reaching the caller.
    return Preconditions.checkNotNullFromProvides(DenominationBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
