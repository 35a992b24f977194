/*
 * Supplies the education level selector presenter by delegating to the presenter method on the
 * module's companion object. The interactor and localization manager it needs come from two
 * providers.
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
public final class EducationLevelSelectorBuilder_Module_Companion_PresenterFactory implements Factory<EducationLevelSelectorPresenter> {
  private final Provider<EducationLevelSelectorInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public EducationLevelSelectorBuilder_Module_Companion_PresenterFactory(
      Provider<EducationLevelSelectorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  // Pulls a value from each provider on every call. Any reuse of the presenter therefore depends
  // on how the caller wraps this factory, for example with DoubleCheck.
  @Override
  public EducationLevelSelectorPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  // Only wraps the two providers; nothing is resolved until get is called.
  public static EducationLevelSelectorBuilder_Module_Companion_PresenterFactory create(
      Provider<EducationLevelSelectorInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new EducationLevelSelectorBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  // Static entry that takes ready values and skips the providers. If the companion method returns
  // null, this throws NullPointerException instead of passing the null on.
  public static EducationLevelSelectorPresenter presenter(EducationLevelSelectorInteractor interactor,
      LocalizationManager localizationManager) {
    return Preconditions.checkNotNullFromProvides(EducationLevelSelectorBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
