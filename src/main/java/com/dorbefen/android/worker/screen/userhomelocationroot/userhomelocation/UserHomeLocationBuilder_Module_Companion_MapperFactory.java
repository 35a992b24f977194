/*
 * Supplies a UserHomeLocationMapper from the module companion's no-argument mapper method and
 * rejects a null result. The factory holds no state, so create always returns one shared INSTANCE.
 * Each get still calls mapper() again.
 */
package com.dorbefen.android.worker.screen.userhomelocationroot.userhomelocation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UserHomeLocationBuilder_Module_Companion_MapperFactory implements Factory<UserHomeLocationMapper> {
  @Override
  public UserHomeLocationMapper get() {
    return mapper();
  }

  public static UserHomeLocationBuilder_Module_Companion_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserHomeLocationMapper mapper() {
    return Preconditions.checkNotNullFromProvides(UserHomeLocationBuilder.Module.Companion.mapper());
  }

  /**
   * The holder class defers creating INSTANCE until create first touches it, relying on JVM class
   * initialization for one thread-safe creation.
   */
  private static final class InstanceHolder {
    private static final UserHomeLocationBuilder_Module_Companion_MapperFactory INSTANCE = new UserHomeLocationBuilder_Module_Companion_MapperFactory();
  }
}
