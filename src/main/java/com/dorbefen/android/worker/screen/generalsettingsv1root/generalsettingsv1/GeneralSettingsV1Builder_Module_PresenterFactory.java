/*
 * Creates the screen's presenter: get pulls the interactor, localization manager and app
 * preferences from their providers and hands them to the module's presenter method. The component
 * wraps this factory in DoubleCheck, so within one component get runs at most once. The factory
 * itself keeps nothing between calls, and the static presenter method lets the same construction
 * run without providers.
 */
package com.dorbefen.android.worker.screen.generalsettingsv1root.generalsettingsv1;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class GeneralSettingsV1Builder_Module_PresenterFactory implements Factory<GeneralSettingsV1Presenter> {
  private final Provider<GeneralSettingsV1Interactor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  public GeneralSettingsV1Builder_Module_PresenterFactory(
      Provider<GeneralSettingsV1Interactor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public GeneralSettingsV1Presenter get() {
    // In the component, the localization and preference providers read the parent here, so a
    // parent returning null fails at this point with NullPointerException.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), appPreferencesProvider.get());
  }

  public static GeneralSettingsV1Builder_Module_PresenterFactory create(
      Provider<GeneralSettingsV1Interactor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new GeneralSettingsV1Builder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, appPreferencesProvider);
  }

  public static GeneralSettingsV1Presenter presenter(GeneralSettingsV1Interactor interactor,
      LocalizationManager localizationManager, AppPreferences appPreferences) {
    // Rejects a null result from the module method with NullPointerException.
    return Preconditions.checkNotNullFromProvides(GeneralSettingsV1Builder.Module.presenter(interactor, localizationManager, appPreferences));
  }
}
