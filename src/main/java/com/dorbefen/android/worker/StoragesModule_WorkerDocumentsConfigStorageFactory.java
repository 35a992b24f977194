/*
 * Supplies a WorkerDocumentsConfigStorage by delegating to the no-argument
 * StoragesModule.workerDocumentsConfigStorage on every get(). The static helper checks the result,
 * so a module method returning null raises an exception at provision time.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.repository.profile.documents.WorkerDocumentsConfigStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StoragesModule_WorkerDocumentsConfigStorageFactory implements Factory<WorkerDocumentsConfigStorage> {
  private final StoragesModule module;

  public StoragesModule_WorkerDocumentsConfigStorageFactory(StoragesModule module) {
    this.module = module;
  }

  @Override
  public WorkerDocumentsConfigStorage get() {
    // Each call re-enters the module method, and no instance is kept by this factory.
    return workerDocumentsConfigStorage(module);
  }

  public static StoragesModule_WorkerDocumentsConfigStorageFactory create(StoragesModule module) {
    return new StoragesModule_WorkerDocumentsConfigStorageFactory(module);
  }

  public static WorkerDocumentsConfigStorage workerDocumentsConfigStorage(StoragesModule instance) {
    return Preconditions.checkNotNullFromProvides(instance.workerDocumentsConfigStorage());
  }
}
