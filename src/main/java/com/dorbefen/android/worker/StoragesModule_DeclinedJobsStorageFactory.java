/*
 * Derives DeclineJobStorage from the ApplicationDatabase using the held StoragesModule. get()
 * resolves the database, and the static declinedJobsStorage passes it on and checks the result for
 * null.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.db.ApplicationDatabase;
import com.dorbefen.android.worker.repository.job.declinejob.DeclineJobStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DeclineJobStorage by delegating to StoragesModule.declinedJobsStorage. Each get() calls
 * the module again with fresh values from its providers.
 */
public final class StoragesModule_DeclinedJobsStorageFactory implements Factory<DeclineJobStorage> {
  private final StoragesModule module;

  /**
   * Each get() asks this provider for the database, so building this storage also runs whatever
   * that provider does to supply one.
   */
  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public StoragesModule_DeclinedJobsStorageFactory(StoragesModule module,
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public DeclineJobStorage get() {
    // Neither the database nor the storage is held between calls, so any reuse comes only from
    // scoping outside this factory.
    return declinedJobsStorage(module, applicationDatabaseProvider.get());
  }

  public static StoragesModule_DeclinedJobsStorageFactory create(StoragesModule module,
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new StoragesModule_DeclinedJobsStorageFactory(module, applicationDatabaseProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static DeclineJobStorage declinedJobsStorage(StoragesModule instance,
      ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.declinedJobsStorage(applicationDatabase));
  }
}
