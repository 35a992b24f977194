/*
 * Supplies an ActionRequiredMapper from the module companion's static mapper method, and
 * checkNotNullFromProvides turns a null result into an exception.
 */
package com.dorbefen.android.worker.screen.jobactionrequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionRequiredBuilder_Module_Companion_MapperFactory implements Factory<ActionRequiredMapper> {
  @Override
  public ActionRequiredMapper get() {
    return mapper();
  }

  public static ActionRequiredBuilder_Module_Companion_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionRequiredMapper mapper() {
    return Preconditions.checkNotNullFromProvides(ActionRequiredBuilder.Module.Companion.mapper());
  }

  /**
   * The holder defers creating the single shared factory until create() is first called, relying
   * on JVM class initialization to run this exactly once.
   */
  private static final class InstanceHolder {
    private static final ActionRequiredBuilder_Module_Companion_MapperFactory INSTANCE = new ActionRequiredBuilder_Module_Companion_MapperFactory();
  }
}
