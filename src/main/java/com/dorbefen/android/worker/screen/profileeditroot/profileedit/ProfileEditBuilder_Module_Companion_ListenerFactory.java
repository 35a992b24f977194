/*
 * Turns the provided ProfileEditPresenter into its ToolbarListener by calling
 * ProfileEditBuilder.Module.Companion.listener on every get. Nothing is cached, so each get calls
 * the module again unless the caller wraps this factory in a caching provider.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ProfileEditBuilder_Module_Companion_ListenerFactory implements Factory<ProfileEditPresenter.ToolbarListener> {
  private final Provider<ProfileEditPresenter> presenterProvider;

  public ProfileEditBuilder_Module_Companion_ListenerFactory(
      Provider<ProfileEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileEditPresenter.ToolbarListener get() {
    return listener(presenterProvider.get());
  }

  public static ProfileEditBuilder_Module_Companion_ListenerFactory create(
      Provider<ProfileEditPresenter> presenterProvider) {
    return new ProfileEditBuilder_Module_Companion_ListenerFactory(presenterProvider);
  }

  public static ProfileEditPresenter.ToolbarListener listener(ProfileEditPresenter presenter) {
    // A null listener from the module raises a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ProfileEditBuilder.Module.Companion.listener(presenter));
  }
}
