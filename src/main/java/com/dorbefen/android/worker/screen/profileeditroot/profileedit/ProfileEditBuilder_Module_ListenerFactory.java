/*
 * Supplies the profile edit screen's toolbar listener. get() obtains a ProfileEditPresenter from
 * presenterProvider and passes it to ProfileEditBuilder.Module.listener, which must return a
 * non-null result.
 */
package com.dorbefen.android.worker.screen.profileeditroot.profileedit;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ProfileEditBuilder_Module_ListenerFactory implements Factory<ProfileEditPresenter.ToolbarListener> {
  private final Provider<ProfileEditPresenter> presenterProvider;

  public ProfileEditBuilder_Module_ListenerFactory(
      Provider<ProfileEditPresenter> presenterProvider) {
    this.presenterProvider = presenterProvider;
  }

  @Override
  public ProfileEditPresenter.ToolbarListener get() {
    // The presenter is fetched again on every get() call, and this class keeps no result, so any
    // reuse depends on how the provider is scoped.
    return listener(presenterProvider.get());
  }

  public static ProfileEditBuilder_Module_ListenerFactory create(
      Provider<ProfileEditPresenter> presenterProvider) {
    return new ProfileEditBuilder_Module_ListenerFactory(presenterProvider);
  }

  public static ProfileEditPresenter.ToolbarListener listener(ProfileEditPresenter presenter) {
    // checkNotNullFromProvides turns a null from the module method into a NullPointerException
    // here.
    return Preconditions.checkNotNullFromProvides(ProfileEditBuilder.Module.listener(presenter));
  }
}
