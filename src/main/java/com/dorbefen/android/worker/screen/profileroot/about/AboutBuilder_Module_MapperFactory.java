/*
 * Supplies an AboutMapper from the input-free AboutBuilder.Module.mapper; because the factory
 * holds no state, create() always returns one shared instance.
 */
package com.dorbefen.android.worker.screen.profileroot.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutBuilder_Module_MapperFactory implements Factory<AboutMapper> {
  @Override
  public AboutMapper get() {
    return mapper();
  }

  public static AboutBuilder_Module_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutMapper mapper() {
    return Preconditions.checkNotNullFromProvides(AboutBuilder.Module.mapper());
  }

  /**
   * Lazily holds the shared instance, which is built when this class is first initialized.
   */
  private static final class InstanceHolder {
    private static final AboutBuilder_Module_MapperFactory INSTANCE = new AboutBuilder_Module_MapperFactory();
  }
}
