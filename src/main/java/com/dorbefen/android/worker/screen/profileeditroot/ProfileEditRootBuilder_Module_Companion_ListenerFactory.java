/*
 * Creates the screen's interactor listener: get() pulls the interactor from its provider on each
 * call and passes it to the module's listener method, with no caching here.
 */
package com.dorbefen.android.worker.screen.profileeditroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditRootBuilder_Module_Companion_ListenerFactory implements Factory<ProfileEditRootInteractor.Listener> {
  private final Provider<ProfileEditRootInteractor> interactorProvider;

  public ProfileEditRootBuilder_Module_Companion_ListenerFactory(
      Provider<ProfileEditRootInteractor> interactorProvider) {
    this.interactorProvider = interactorProvider;
  }

  @Override
  public ProfileEditRootInteractor.Listener get() {
    return listener(interactorProvider.get());
  }

  public static ProfileEditRootBuilder_Module_Companion_ListenerFactory create(
      Provider<ProfileEditRootInteractor> interactorProvider) {
    return new ProfileEditRootBuilder_Module_Companion_ListenerFactory(interactorProvider);
  }

  /**
   * Static entry point that works without a factory instance; it throws a NullPointerException if
   * the module method returns null.
   */
  public static ProfileEditRootInteractor.Listener listener(ProfileEditRootInteractor interactor) {
    return Preconditions.checkNotNullFromProvides(ProfileEditRootBuilder.Module.Companion.listener(interactor));
  }
}
