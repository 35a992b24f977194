/*
 * Produces the about-details presenter from Module.presenter, using a LocalizationManager taken
 * from its provider on each get(). The component in this package wraps this factory with
 * DoubleCheck, so inside that component the presenter is made once.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutDetailsBuilder_Module_PresenterFactory implements Factory<AboutDetailsPresenter> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public AboutDetailsBuilder_Module_PresenterFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AboutDetailsPresenter get() {
    return presenter(localizationManagerProvider.get());
  }

  public static AboutDetailsBuilder_Module_PresenterFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AboutDetailsBuilder_Module_PresenterFactory(localizationManagerProvider);
  }

  public static AboutDetailsPresenter presenter(LocalizationManager localizationManager) {
    // checkNotNullFromProvides rejects a null presenter with an exception.
    return Preconditions.checkNotNullFromProvides(AboutDetailsBuilder.Module.presenter(localizationManager));
  }
}
