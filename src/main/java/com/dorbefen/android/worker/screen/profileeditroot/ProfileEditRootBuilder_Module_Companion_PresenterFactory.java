/*
 * Stateless factory for the root presenter: get() calls the module method every time, so a single
 * shared presenter exists only when this factory is wrapped in DoubleCheck.
 */
package com.dorbefen.android.worker.screen.profileeditroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ProfileEditRootBuilder_Module_Companion_PresenterFactory implements Factory<ProfileEditRootPresenter> {
  @Override
  public ProfileEditRootPresenter get() {
    return presenter();
  }

  public static ProfileEditRootBuilder_Module_Companion_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ProfileEditRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ProfileEditRootBuilder.Module.Companion.presenter());
  }

  /**
   * The holder class is initialized on the first create() call, so the shared factory is built
   * lazily and only once; JVM class initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ProfileEditRootBuilder_Module_Companion_PresenterFactory INSTANCE = new ProfileEditRootBuilder_Module_Companion_PresenterFactory();
  }
}
