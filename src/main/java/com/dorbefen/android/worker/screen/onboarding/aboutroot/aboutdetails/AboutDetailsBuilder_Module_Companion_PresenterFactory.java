/*
 * Produces the about-details presenter through the module's Companion presenter method, passing it
 * the LocalizationManager that each get() pulls from its provider. It differs from the other
 * presenter factory in this package only in calling Module.Companion instead of Module.
 */
package com.dorbefen.android.worker.screen.onboarding.aboutroot.aboutdetails;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AboutDetailsBuilder_Module_Companion_PresenterFactory implements Factory<AboutDetailsPresenter> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  public AboutDetailsBuilder_Module_Companion_PresenterFactory(
      Provider<LocalizationManager> localizationManagerProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AboutDetailsPresenter get() {
    return presenter(localizationManagerProvider.get());
  }

  public static AboutDetailsBuilder_Module_Companion_PresenterFactory create(
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AboutDetailsBuilder_Module_Companion_PresenterFactory(localizationManagerProvider);
  }

  public static AboutDetailsPresenter presenter(LocalizationManager localizationManager) {
    // A null result from the Companion method raises an exception here rather than being handed to
    // the caller.
    return Preconditions.checkNotNullFromProvides(AboutDetailsBuilder.Module.Companion.presenter(localizationManager));
  }
}
