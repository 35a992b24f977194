/*
 * Supplies an AboutMapper from AboutBuilder.Module.Companion.mapper, which takes no inputs, so
 * create() hands back one shared factory instance.
 */
package com.dorbefen.android.worker.screen.profileroot.about;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AboutBuilder_Module_Companion_MapperFactory implements Factory<AboutMapper> {
  @Override
  public AboutMapper get() {
    return mapper();
  }

  public static AboutBuilder_Module_Companion_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AboutMapper mapper() {
    return Preconditions.checkNotNullFromProvides(AboutBuilder.Module.Companion.mapper());
  }

  /**
   * The holder class delays building the shared factory until create() first touches it, relying
   * on the JVM's lazy class initialization.
   */
  private static final class InstanceHolder {
    private static final AboutBuilder_Module_Companion_MapperFactory INSTANCE = new AboutBuilder_Module_Companion_MapperFactory();
  }
}
