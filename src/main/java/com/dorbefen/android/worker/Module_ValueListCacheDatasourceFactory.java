/*
 * Supplies a ValueListCacheDatasource on demand by taking four dependencies from their providers
 * and passing them to Module.valueListCacheDatasource. The result is null-checked, so a null from
 * the module shows up as an exception here rather than later where the datasource is injected.
 * Nothing is cached: each get() asks every provider again and calls the module method again.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListVersionProvider;
import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource;
import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource.VersionStorage;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ValueListCacheDatasourceFactory implements Factory<ValueListCacheDatasource> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  private final Provider<StorageRegistry> storageRegistryProvider;

  /**
   * Supplies a VersionStorage, the type nested in ValueListCacheDatasource, which is passed as the
   * third module argument.
   */
  private final Provider<VersionStorage> cacheDatasourceProvider;

  private final Provider<ValueListVersionProvider> versionProvider;

  public Module_ValueListCacheDatasourceFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<StorageRegistry> storageRegistryProvider,
      Provider<VersionStorage> cacheDatasourceProvider,
      Provider<ValueListVersionProvider> versionProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
    this.storageRegistryProvider = storageRegistryProvider;
    this.cacheDatasourceProvider = cacheDatasourceProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public ValueListCacheDatasource get() {
    // Java evaluates arguments left to right, so the preferences are resolved first and the
    // version provider last. If a provider throws, the providers after it are not called.
    return valueListCacheDatasource(workerAppPreferencesProvider.get(), storageRegistryProvider.get(), cacheDatasourceProvider.get(), versionProvider.get());
  }

  public static Module_ValueListCacheDatasourceFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<StorageRegistry> storageRegistryProvider,
      Provider<VersionStorage> cacheDatasourceProvider,
      Provider<ValueListVersionProvider> versionProvider) {
    return new Module_ValueListCacheDatasourceFactory(workerAppPreferencesProvider, storageRegistryProvider, cacheDatasourceProvider, versionProvider);
  }

  public static ValueListCacheDatasource valueListCacheDatasource(
      WorkerAppPreferences workerAppPreferences, StorageRegistry storageRegistry,
      VersionStorage cacheDatasource, ValueListVersionProvider versionProvider) {
    // checkNotNullFromProvides throws a NullPointerException when the module returns null, so
    // callers never receive null from this method.
    return Preconditions.checkNotNullFromProvides(Module.valueListCacheDatasource(workerAppPreferences, storageRegistry, cacheDatasource, versionProvider));
  }
}
