/*
 * Creates the banner presenter from an interactor, a LocalizationManager and a ModuleConfig by
 * calling the module's presenter method directly. The banner component wraps this factory in
 * DoubleCheck, so there the three providers are read and the module method runs only once per
 * component. Used without that wrapper, every get() reads the providers again and builds a new
 * presenter.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingAttributesBannerBuilder_Module_PresenterFactory implements Factory<MissingAttributesBannerPresenter> {
  private final Provider<MissingAttributesBannerInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ModuleConfig> configProvider;

  public MissingAttributesBannerBuilder_Module_PresenterFactory(
      Provider<MissingAttributesBannerInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ModuleConfig> configProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.configProvider = configProvider;
  }

  @Override
  public MissingAttributesBannerPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), configProvider.get());
  }

  public static MissingAttributesBannerBuilder_Module_PresenterFactory create(
      Provider<MissingAttributesBannerInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ModuleConfig> configProvider) {
    return new MissingAttributesBannerBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, configProvider);
  }

  /**
   * The static method does the actual work, and get() only gathers its arguments; a null presenter
   * from the module turns into a NullPointerException.
   */
  public static MissingAttributesBannerPresenter presenter(
      MissingAttributesBannerInteractor interactor, LocalizationManager localizationManager,
      ModuleConfig config) {
    return Preconditions.checkNotNullFromProvides(MissingAttributesBannerBuilder.Module.presenter(interactor, localizationManager, config));
  }
}
