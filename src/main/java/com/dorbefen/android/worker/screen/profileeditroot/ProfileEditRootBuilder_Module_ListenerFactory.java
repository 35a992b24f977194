/*
 * Turns the interactor provider into a ProfileEditRootInteractor.Listener by handing the provided
 * interactor to ProfileEditRootBuilder.Module.listener on every get, with no caching of its own.
 */
package com.dorbefen.android.worker.screen.profileeditroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditRootBuilder_Module_ListenerFactory implements Factory<ProfileEditRootInteractor.Listener> {
  private final Provider<ProfileEditRootInteractor> interactorProvider;

  public ProfileEditRootBuilder_Module_ListenerFactory(
      Provider<ProfileEditRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileEditRootInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static ProfileEditRootBuilder_Module_ListenerFactory create(
      Provider<ProfileEditRootInteractor> interactorProvider) {
    return new ProfileEditRootBuilder_Module_ListenerFactory(interactorProvider);
  }

  public static ProfileEditRootInteractor.Listener listener(ProfileEditRootInteractor interactor) {
    // A null result from the module method raises a NullPointerException here instead of reaching
    // the injection site.
    return Preconditions.checkNotNullFromProvides(ProfileEditRootBuilder.Module.listener(interactor));
  }
}
