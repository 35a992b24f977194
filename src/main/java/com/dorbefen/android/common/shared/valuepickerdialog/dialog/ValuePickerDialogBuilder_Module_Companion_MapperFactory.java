/*
 * Supplies the dialog mapper from the module companion's mapper method. The factory is one shared
 * instance, but each get calls the companion again, so the factory caches no mapper itself.
 */
package com.dorbefen.android.common.shared.valuepickerdialog.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ValuePickerDialogBuilder_Module_Companion_MapperFactory implements Factory<ValuePickerDialogMapper> {
  @Override
  public ValuePickerDialogMapper get() {
    return mapper();
  }

  public static ValuePickerDialogBuilder_Module_Companion_MapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ValuePickerDialogMapper mapper() {
    // A null mapper from the companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ValuePickerDialogBuilder.Module.Companion.mapper());
  }

  // The holder class defers creating INSTANCE until create first touches it.
  private static final class InstanceHolder {
    private static final ValuePickerDialogBuilder_Module_Companion_MapperFactory INSTANCE = new ValuePickerDialogBuilder_Module_Companion_MapperFactory();
  }
}
