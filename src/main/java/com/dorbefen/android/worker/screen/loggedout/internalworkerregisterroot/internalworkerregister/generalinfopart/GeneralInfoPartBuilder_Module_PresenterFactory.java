/*
 * Builds the general-info presenter by passing the interactor, localization manager and linker to
 * the module's presenter method. get() reads the three providers at call time, in that order. The
 * component in this package supplies an interactor provider that wraps the built interactor, plus
 * two parent lookups, and memoizes the result so only one presenter exists per component. A null
 * result throws NullPointerException, and null inputs are not checked here.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.Linker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class GeneralInfoPartBuilder_Module_PresenterFactory implements Factory<GeneralInfoPartPresenter> {
  private final Provider<GeneralInfoPartInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Linker> linkerProvider;

  public GeneralInfoPartBuilder_Module_PresenterFactory(
      Provider<GeneralInfoPartInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linker> linkerProvider) {
    // Only stores the providers; nothing is resolved until get().
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.linkerProvider = linkerProvider;
  }

  @Override
  public GeneralInfoPartPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), linkerProvider.get());
  }

  public static GeneralInfoPartBuilder_Module_PresenterFactory create(
      Provider<GeneralInfoPartInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linker> linkerProvider) {
    return new GeneralInfoPartBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, linkerProvider);
  }

  public static GeneralInfoPartPresenter presenter(GeneralInfoPartInteractor interactor,
      LocalizationManager localizationManager, Linker linker) {
    return Preconditions.checkNotNullFromProvides(GeneralInfoPartBuilder.Module.presenter(interactor, localizationManager, linker));
  }
}
