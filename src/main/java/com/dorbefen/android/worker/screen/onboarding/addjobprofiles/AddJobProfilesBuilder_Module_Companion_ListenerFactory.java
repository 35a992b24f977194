/*
 * Builds the AddJobProfilesInteractor.Listener binding: get fetches the interactor from its
 * provider and passes it to the listener method on AddJobProfilesBuilder.Module.Companion, whose
 * result becomes the listener.
 */
package com.dorbefen.android.worker.screen.onboarding.addjobprofiles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddJobProfilesBuilder_Module_Companion_ListenerFactory implements Factory<AddJobProfilesInteractor.Listener> {
  private final Provider<AddJobProfilesInteractor> interactorProvider;

  public AddJobProfilesBuilder_Module_Companion_ListenerFactory(
      Provider<AddJobProfilesInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public AddJobProfilesInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static AddJobProfilesBuilder_Module_Companion_ListenerFactory create(
      Provider<AddJobProfilesInteractor> interactorProvider) {
    return new AddJobProfilesBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  public static AddJobProfilesInteractor.Listener listener(AddJobProfilesInteractor interactor) {
    // A null return from the module method raises a NullPointerException here instead of being
    // handed to the caller.
    return Preconditions.checkNotNullFromProvides(AddJobProfilesBuilder.Module.Companion.listener(interactor));
  }
}
