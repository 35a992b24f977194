/*
 * Builds the general-info presenter by handing the interactor, localization manager and linker to
 * the module companion's presenter method. get() pulls all three from their providers at call
 * time, in that order, so the providers must be ready before the first get(). The static presenter
 * method serves callers that already hold the instances. The factory caches nothing, so each get()
 * calls the module again. A null result throws NullPointerException, while null inputs pass
 * through unchecked here.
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
public final class GeneralInfoPartBuilder_Module_Companion_PresenterFactory implements Factory<GeneralInfoPartPresenter> {
  private final Provider<GeneralInfoPartInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<Linker> linkerProvider;

  public GeneralInfoPartBuilder_Module_Companion_PresenterFactory(
      Provider<GeneralInfoPartInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linker> linkerProvider) {
    // Only stores the providers; nothing is fetched until get().
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.linkerProvider = linkerProvider;
  }

  @Override
  public GeneralInfoPartPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), linkerProvider.get());
  }

  public static GeneralInfoPartBuilder_Module_Companion_PresenterFactory create(
      Provider<GeneralInfoPartInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<Linker> linkerProvider) {
    return new GeneralInfoPartBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, linkerProvider);
  }

  public static GeneralInfoPartPresenter presenter(GeneralInfoPartInteractor interactor,
      LocalizationManager localizationManager, Linker linker) {
    return Preconditions.checkNotNullFromProvides(GeneralInfoPartBuilder.Module.Companion.presenter(interactor, localizationManager, linker));
  }
}
