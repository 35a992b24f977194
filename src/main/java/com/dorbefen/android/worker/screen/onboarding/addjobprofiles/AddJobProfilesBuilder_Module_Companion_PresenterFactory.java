/*
 * Produces an AddJobProfilesPresenter from two inputs, the interactor and a LocalizationManager.
 * On every get, each input is fetched from its own provider and both are passed to the presenter
 * method on AddJobProfilesBuilder.Module.Companion. The static create and presenter methods let
 * callers build the factory or call the module method without an instance.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddJobProfilesBuilder_Module_Companion_PresenterFactory implements Factory<AddJobProfilesPresenter> {
  private final Provider<AddJobProfilesInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public AddJobProfilesBuilder_Module_Companion_PresenterFactory(
      Provider<AddJobProfilesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AddJobProfilesPresenter get() {
    // Java evaluates arguments left to right, so the interactor provider is asked before the
    // localization one.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static AddJobProfilesBuilder_Module_Companion_PresenterFactory create(
      Provider<AddJobProfilesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AddJobProfilesBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static AddJobProfilesPresenter presenter(AddJobProfilesInteractor interactor,
      LocalizationManager localizationManager) {
    // Fails with a NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(AddJobProfilesBuilder.Module.Companion.presenter(interactor, localizationManager));
  }
}
