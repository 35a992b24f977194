/*
 * Derives ProfileInteractor.Listener from the ProfileInteractor through
 * ProfileBuilder.Module.listener. The interactor is resolved on each get() and the result is
 * null-checked, with no caching in this class.
 */
package com.dorbefen.android.worker.screen.profileroot.profile;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileBuilder_Module_ListenerFactory implements Factory<ProfileInteractor.Listener> {
  private final Provider<ProfileInteractor> interactorProvider;

  public ProfileBuilder_Module_ListenerFactory(
      Provider<ProfileInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static ProfileBuilder_Module_ListenerFactory create(
      Provider<ProfileInteractor> interactorProvider) {
    // Builds a new factory per call, since each instance keeps its own provider.
    return new ProfileBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static ProfileInteractor.Listener listener(ProfileInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ProfileBuilder.Module.listener(interactor));
  }
}
