/*
 * Supplies a ValueListMapper through ValueListBuilder.Module.Companion.mapper. The factory holds
 * no state, so one shared instance serves all callers.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueListBuilder_Module_Companion_MapperFactory implements Factory<ValueListMapper> {
  @Override
  public ValueListMapper get() {
    return mapper();
  }

  public static ValueListBuilder_Module_Companion_MapperFactory create() {
    // InstanceHolder is initialized on first access, which creates the shared factory lazily and
    // once.
    return InstanceHolder.INSTANCE;
  }

  public static ValueListMapper mapper() {
    return Preconditions.checkNotNullFromProvides(ValueListBuilder.Module.Companion.mapper());
  }

  private static final class InstanceHolder {
    private static final ValueListBuilder_Module_Companion_MapperFactory INSTANCE = new ValueListBuilder_Module_Companion_MapperFactory();
  }
}
