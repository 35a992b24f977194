/*
 * Supplies a DenominationPresenter by passing the current interactor and localization manager to
 * the module's presenter method. The denomination component wraps this factory in DoubleCheck, so
 * there it runs once per component.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.denomination;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing {@link DenominationPresenter} instances from
 * {@link DenominationBuilder.Module#presenter(DenominationInteractor, LocalizationManager)}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DenominationBuilder_Module_PresenterFactory implements Factory<DenominationPresenter> {
  private final Provider<DenominationInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public DenominationBuilder_Module_PresenterFactory(
      Provider<DenominationInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public DenominationPresenter get() {
    // Both providers are resolved on every call; in the denomination component the interactor
    // provider returns the builder's instance and the localization provider reads from the parent.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  // Only keeps references to the providers; resolution waits for get.
  public static DenominationBuilder_Module_PresenterFactory create(
      Provider<DenominationInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new DenominationBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static DenominationPresenter presenter(DenominationInteractor interactor,
      LocalizationManager localizationManager) {
    // A null from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DenominationBuilder.Module.presenter(interactor, localizationManager));
  }
}
