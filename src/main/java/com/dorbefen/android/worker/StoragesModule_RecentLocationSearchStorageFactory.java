/*
 * Builds the storage for recent location searches from the application database so that Dagger can
 * inject it. The constructor only stores the module and the database provider. get() pulls a
 * database from that provider and passes it to the static recentLocationSearchStorage, which calls
 * the module's provides method and rejects a null result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.db.ApplicationDatabase;
import com.dorbefen.android.worker.repository.recentlocationsearch.RecentLocationSearchStorage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RecentLocationSearchStorage by delegating to StoragesModule.recentLocationSearchStorage.
 * Each get() calls the module again with fresh values from its providers.
 */
public final class StoragesModule_RecentLocationSearchStorageFactory implements Factory<RecentLocationSearchStorage> {
  /**
   * The module instance whose provides method builds the storage; this factory adds no logic of
   * its own.
   */
  private final StoragesModule module;

  private final Provider<ApplicationDatabase> applicationDatabaseProvider;

  public StoragesModule_RecentLocationSearchStorageFactory(StoragesModule module,
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    this.module = module;
    this.applicationDatabaseProvider = applicationDatabaseProvider;
  }

  @Override
  public RecentLocationSearchStorage get() {
    // The database is fetched from the provider at call time, so the provider's scope decides
    // whether every storage sees the same database object.
    return recentLocationSearchStorage(module, applicationDatabaseProvider.get());
  }

  public static StoragesModule_RecentLocationSearchStorageFactory create(StoragesModule module,
      Provider<ApplicationDatabase> applicationDatabaseProvider) {
    return new StoragesModule_RecentLocationSearchStorageFactory(module, applicationDatabaseProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static RecentLocationSearchStorage recentLocationSearchStorage(StoragesModule instance,
      ApplicationDatabase applicationDatabase) {
    return Preconditions.checkNotNullFromProvides(instance.recentLocationSearchStorage(applicationDatabase));
  }
}
