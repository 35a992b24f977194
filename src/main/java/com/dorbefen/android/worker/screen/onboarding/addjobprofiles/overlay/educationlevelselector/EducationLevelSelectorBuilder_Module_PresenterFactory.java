/*
 * Supplies the education level selector presenter by calling the module's presenter method with an
 * interactor and a localization manager taken from providers. The component above wraps this
 * factory in DoubleCheck, so there it runs once per component.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles.overlay.educationlevelselector;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class EducationLevelSelectorBuilder_Module_PresenterFactory implements Factory<EducationLevelSelectorPresenter> {
  private final Provider<EducationLevelSelectorInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public EducationLevelSelectorBuilder_Module_PresenterFactory(
      Provider<EducationLevelSelectorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Each call pulls fresh values from both providers and calls the module method again. Caching
  // happens only in the wrapper around this factory.
  @Override
  public EducationLevelSelectorPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  // Only stores the providers; the component passes its builder-supplied interactor and the
  // parent-backed localization provider.
  public static EducationLevelSelectorBuilder_Module_PresenterFactory create(
      Provider<EducationLevelSelectorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new EducationLevelSelectorBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // Static form that takes ready values. A null from the module method throws NullPointerException
  // rather than being returned.
  public static EducationLevelSelectorPresenter presenter(EducationLevelSelectorInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(EducationLevelSelectorBuilder.Module.presenter(interactor, localizationManager));
  }
}
