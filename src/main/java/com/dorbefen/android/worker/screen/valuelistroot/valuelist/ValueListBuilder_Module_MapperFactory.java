/*
 * Supplies a ValueListMapper through ValueListBuilder.Module.mapper. It is stateless, so a single
 * lazily created factory instance is shared.
 */
package com.dorbefen.android.worker.screen.valuelistroot.valuelist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ValueListBuilder_Module_MapperFactory implements Factory<ValueListMapper> {
  @Override
  public ValueListMapper get() {
    return mapper();
  }

  public static ValueListBuilder_Module_MapperFactory create() {
    // InstanceHolder's static field is created on first access, so every call returns the same
    // factory.
    return InstanceHolder.INSTANCE;
  }

  public static ValueListMapper mapper() {
    return Preconditions.checkNotNullFromProvides(ValueListBuilder.Module.mapper());
  }

  private static final class InstanceHolder {
    private static final ValueListBuilder_Module_MapperFactory INSTANCE = new ValueListBuilder_Module_MapperFactory();
  }
}
