/*
 * Supplies a ValueListStorage by calling the no-argument StoragesModule.valueListStorage, so the
 * factory holds only the module instance.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.value.datasource.ValueListStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoragesModule_ValueListStorageFactory implements Factory<ValueListStorage> {
  private final StoragesModule module;

  public StoragesModule_ValueListStorageFactory(StoragesModule module) {
    this.module = module;
  }

  @Override
  public ValueListStorage get() {
    return valueListStorage(module);
  }

  public static StoragesModule_ValueListStorageFactory create(StoragesModule module) {
    return new StoragesModule_ValueListStorageFactory(module);
  }

  public static ValueListStorage valueListStorage(StoragesModule instance) {
    // Rejects a null result from the module method with an exception instead of handing null to
    // whoever injected it.
    return Preconditions.checkNotNullFromProvides(instance.valueListStorage());
  }
}
