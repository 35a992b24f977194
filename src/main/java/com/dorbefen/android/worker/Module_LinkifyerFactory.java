/*
 * Supplies a Linkifyer from the argument-free Module.linkifyer, so the factory holds no state and
 * create() returns one shared instance.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.util.linkify.Linkifyer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_LinkifyerFactory implements Factory<Linkifyer> {
  @Override
  public Linkifyer get() {
    return linkifyer();
  }

  public static Module_LinkifyerFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Linkifyer linkifyer() {
    return Preconditions.checkNotNullFromProvides(Module.linkifyer());
  }

  /**
   * The holder class is initialized only on the first create(), and the JVM runs that
   * initialization once even under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final Module_LinkifyerFactory INSTANCE = new Module_LinkifyerFactory();
  }
}
