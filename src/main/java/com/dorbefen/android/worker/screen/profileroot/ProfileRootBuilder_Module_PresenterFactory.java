/*
 * Hands Dagger the ProfileRootPresenter built by ProfileRootBuilder.Module.presenter and rejects a
 * null result at injection time.
 */
package com.dorbefen.android.worker.screen.profileroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Takes no dependencies, so one shared factory instance serves every component. Each get() calls
 * ProfileRootBuilder.Module.presenter again.
 */
public final class ProfileRootBuilder_Module_PresenterFactory implements Factory<ProfileRootPresenter> {
  @Override
  public ProfileRootPresenter get() {
    return presenter();
  }

  public static ProfileRootBuilder_Module_PresenterFactory create() {
    // create() never allocates. Every caller gets the same holder INSTANCE, which is harmless
    // because the factory holds no fields.
    return InstanceHolder.INSTANCE;
  }

  public static ProfileRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes InstanceHolder once, on the first call to create(), so the singleton
     * needs no explicit locking.
     */
    private static final ProfileRootBuilder_Module_PresenterFactory INSTANCE = new ProfileRootBuilder_Module_PresenterFactory();
  }
}
