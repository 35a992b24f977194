/*
 * Produces a MissingAttributesBannerPresenter from an interactor, a LocalizationManager and a
 * ModuleConfig by delegating to the module's companion presenter method. The factory only holds
 * the three providers; each get() pulls fresh values from all three and calls that method again,
 * so getting a single instance requires a caching wrapper such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.missingattributesbanner;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class MissingAttributesBannerBuilder_Module_Companion_PresenterFactory implements Factory<MissingAttributesBannerPresenter> {
  private final Provider<MissingAttributesBannerInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<ModuleConfig> configProvider;

  public MissingAttributesBannerBuilder_Module_Companion_PresenterFactory(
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

  public static MissingAttributesBannerBuilder_Module_Companion_PresenterFactory create(
      Provider<MissingAttributesBannerInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<ModuleConfig> configProvider) {
    return new MissingAttributesBannerBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, configProvider);
  }

  /**
   * Static, so a caller that already has the three values can build a presenter without a factory
   * object; a null from the companion method becomes a NullPointerException.
   */
  public static MissingAttributesBannerPresenter presenter(
      MissingAttributesBannerInteractor interactor, LocalizationManager localizationManager,
      ModuleConfig config) {
    return Preconditions.checkNotNullFromProvides(MissingAttributesBannerBuilder.Module.Companion.presenter(interactor, localizationManager, config));
  }
}
