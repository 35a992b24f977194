/*
 * Provides AddJobProfilesInteractor.Listener by passing the interactor from its provider to the
 * listener method on AddJobProfilesBuilder.Module. It mirrors the Companion listener factory but
 * calls the module type itself.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddJobProfilesBuilder_Module_ListenerFactory implements Factory<AddJobProfilesInteractor.Listener> {
  private final Provider<AddJobProfilesInteractor> interactorProvider;

  public AddJobProfilesBuilder_Module_ListenerFactory(
      Provider<AddJobProfilesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddJobProfilesInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static AddJobProfilesBuilder_Module_ListenerFactory create(
      Provider<AddJobProfilesInteractor> interactorProvider) {
    return new AddJobProfilesBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static AddJobProfilesInteractor.Listener listener(AddJobProfilesInteractor interactor) {
    // A null result from the module method ends in a NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddJobProfilesBuilder.Module.listener(interactor));
  }
}
