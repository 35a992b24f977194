/*
 * Builds a NationalityPresenter from an interactor and a LocalizationManager by delegating to the
 * presenter method on the module's companion, resolving both inputs afresh on every get().
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.nationality;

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
public final class NationalityBuilder_Module_Companion_PresenterFactory implements Factory<NationalityPresenter> {
  private final Provider<NationalityInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public NationalityBuilder_Module_Companion_PresenterFactory(
      Provider<NationalityInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Calls each provider once per call and creates a new presenter each time; any caching has to be
  // done by whoever wraps this factory.
  @Override
  public NationalityPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static NationalityBuilder_Module_Companion_PresenterFactory create(
      Provider<NationalityInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new NationalityBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // Static path for callers that already hold both values; a null result from the module method
  // throws NullPointerException instead of being passed on.
  public static NationalityPresenter presenter(NationalityInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(NationalityBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
