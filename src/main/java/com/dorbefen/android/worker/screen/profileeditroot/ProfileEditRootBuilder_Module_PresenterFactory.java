/*
 * Supplies ProfileEditRootPresenter from ProfileEditRootBuilder.Module.presenter, which takes no
 * inputs, so one shared factory instance serves every caller.
 */
package com.dorbefen.android.worker.screen.profileeditroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditRootBuilder_Module_PresenterFactory implements Factory<ProfileEditRootPresenter> {
  @Override
  public ProfileEditRootPresenter get() {
    return presenter();
  }

  public static ProfileEditRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileEditRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ProfileEditRootBuilder.Module.presenter());
  }

  /**
   * The holder class delays creating the shared instance until create first touches it, and JVM
   * class initialization makes that creation thread safe.
   */
  private static final class InstanceHolder {
    private static final ProfileEditRootBuilder_Module_PresenterFactory INSTANCE = new ProfileEditRootBuilder_Module_PresenterFactory();
  }
}
