/*
 * Builds a ValueListCacheDatasource for Dagger by taking worker preferences, the storage registry,
 * a version storage and a version provider from their providers and passing them to
 * Module.Companion.valueListCacheDatasource. The instance method get() and the static
 * valueListCacheDatasource method share one path, so the graph and direct callers get the same
 * null check. The factory keeps no built object, so each get() calls the module method again.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.storage.StorageRegistry;
import com.dorbefen.android.common.repository.value.ValueListVersionProvider;
import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_ValueListCacheDatasourceFactory implements Factory<ValueListCacheDatasource> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  private final Provider<StorageRegistry> storageRegistryProvider;

  /**
   * Supplies the ValueListCacheDatasource.VersionStorage that becomes the third argument of the
   * module method.
   */
  private final Provider<ValueListCacheDatasource.VersionStorage> cacheDatasourceProvider;

  private final Provider<ValueListVersionProvider> versionProvider;

  public Module_Companion_ValueListCacheDatasourceFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<StorageRegistry> storageRegistryProvider,
      Provider<ValueListCacheDatasource.VersionStorage> cacheDatasourceProvider,
      Provider<ValueListVersionProvider> versionProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
    this.storageRegistryProvider = storageRegistryProvider;
    this.cacheDatasourceProvider = cacheDatasourceProvider;
    this.versionProvider = versionProvider;
  }

  @Override
  public ValueListCacheDatasource get() {
    // Java evaluates the four provider calls left to right, so dependencies are requested in
    // constructor order before the module method runs; if one provider throws, the later ones are
    // never asked.
    return valueListCacheDatasource(workerAppPreferencesProvider.get(), storageRegistryProvider.get(), cacheDatasourceProvider.get(), versionProvider.get());
  }

  public static Module_Companion_ValueListCacheDatasourceFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider,
      Provider<StorageRegistry> storageRegistryProvider,
      Provider<ValueListCacheDatasource.VersionStorage> cacheDatasourceProvider,
      Provider<ValueListVersionProvider> versionProvider) {
    return new Module_Companion_ValueListCacheDatasourceFactory(workerAppPreferencesProvider, storageRegistryProvider, cacheDatasourceProvider, versionProvider);
  }

  public static ValueListCacheDatasource valueListCacheDatasource(
      WorkerAppPreferences workerAppPreferences, StorageRegistry storageRegistry,
      ValueListCacheDatasource.VersionStorage cacheDatasource, ValueListVersionProvider versionProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so a
    // caller never receives null from here.
    return Preconditions.checkNotNullFromProvides(Module.Companion.valueListCacheDatasource(workerAppPreferences, storageRegistry, cacheDatasource, versionProvider));
  }
}
