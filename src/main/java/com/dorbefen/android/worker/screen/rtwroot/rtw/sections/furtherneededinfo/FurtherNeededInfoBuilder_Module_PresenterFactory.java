/*
 * Factory that DaggerFurtherNeededInfoBuilder_Component uses for its presenter. get pulls the
 * interactor and the LocalizationManager from their providers and passes them to
 * FurtherNeededInfoBuilder.Module.presenter. It holds no instance itself, but the component wraps
 * it in DoubleCheck, so there the module method runs once per component.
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
public final class FurtherNeededInfoBuilder_Module_PresenterFactory implements Factory<FurtherNeededInfoPresenter> {
  private final Provider<FurtherNeededInfoInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public FurtherNeededInfoBuilder_Module_PresenterFactory(
      Provider<FurtherNeededInfoInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public FurtherNeededInfoPresenter get() {
    // With the component's LocalizationManagerProvider, this call is what asks the parent
    // component for its localization manager.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static FurtherNeededInfoBuilder_Module_PresenterFactory create(
      Provider<FurtherNeededInfoInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new FurtherNeededInfoBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static FurtherNeededInfoPresenter presenter(FurtherNeededInfoInteractor interactor,
      LocalizationManager localizationManager) {
    // A null result from the module method throws NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(FurtherNeededInfoBuilder.Module.presenter(interactor, localizationManager));
  }
}
