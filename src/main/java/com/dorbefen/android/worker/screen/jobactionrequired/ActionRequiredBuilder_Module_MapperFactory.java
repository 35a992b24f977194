/*
 * Supplies an ActionRequiredMapper from the module's own static mapper method, not the
 * companion's, and rejects a null result.
 */
package com.dorbefen.android.worker.screen.jobactionrequired;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActionRequiredBuilder_Module_MapperFactory implements Factory<ActionRequiredMapper> {
  @Override
  public ActionRequiredMapper get() {
    return mapper();
  }

  public static ActionRequiredBuilder_Module_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionRequiredMapper mapper() {
    return Preconditions.checkNotNullFromProvides(ActionRequiredBuilder.Module.mapper());
  }

  /**
   * This instance is created lazily and shared by every create() call; the factory has no fields,
   * so one instance serves all callers.
   */
  private static final class InstanceHolder {
    private static final ActionRequiredBuilder_Module_MapperFactory INSTANCE = new ActionRequiredBuilder_Module_MapperFactory();
  }
}
