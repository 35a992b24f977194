/*
 * Creates an AddJobProfilesPresenter by fetching the interactor and a LocalizationManager from
 * their providers on each get and handing both to the presenter method on
 * AddJobProfilesBuilder.Module. The static presenter method makes the same call for callers that
 * already hold both values.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddJobProfilesBuilder_Module_PresenterFactory implements Factory<AddJobProfilesPresenter> {
  private final Provider<AddJobProfilesInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  public AddJobProfilesBuilder_Module_PresenterFactory(
      Provider<AddJobProfilesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
  }

  @Override
  public AddJobProfilesPresenter get() {
    // Providers are queried in argument order, interactor first, and nothing is kept between
    // calls.
    return presenter(interactorProvider.get(), localizationManagerProvider.get());
  }

  public static AddJobProfilesBuilder_Module_PresenterFactory create(
      Provider<AddJobProfilesInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider) {
    return new AddJobProfilesBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider);
  }

  public static AddJobProfilesPresenter presenter(AddJobProfilesInteractor interactor,
      LocalizationManager localizationManager) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddJobProfilesBuilder.Module.presenter(interactor, localizationManager));
  }
}
