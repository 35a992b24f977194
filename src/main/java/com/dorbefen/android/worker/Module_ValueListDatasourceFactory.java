/*
 * Builds the combined ValueListDatasource from a remote datasource and a cache datasource, handing
 * both to Module.valueListDatasource. The cache input is the type produced by
 * Module_ValueListCacheDatasourceFactory, so when wired to it, a request here also resolves that
 * factory's own dependencies.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource;
import com.dorbefen.android.common.repository.value.datasource.ValueListDatasource;
import com.dorbefen.android.common.repository.value.datasource.ValueListRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ValueListDatasourceFactory implements Factory<ValueListDatasource> {
  private final Provider<ValueListRemoteDatasource> remoteDatasourceProvider;

  private final Provider<ValueListCacheDatasource> cacheDatasourceProvider;

  public Module_ValueListDatasourceFactory(
      Provider<ValueListRemoteDatasource> remoteDatasourceProvider,
      Provider<ValueListCacheDatasource> cacheDatasourceProvider) {
    this.remoteDatasourceProvider = remoteDatasourceProvider;
    this.cacheDatasourceProvider = cacheDatasourceProvider;
  }

  @Override
  public ValueListDatasource get() {
    // The remote datasource is resolved before the cache. Both providers are asked again on each
    // call, because this class holds no instance of its own.
    return valueListDatasource(remoteDatasourceProvider.get(), cacheDatasourceProvider.get());
  }

  public static Module_ValueListDatasourceFactory create(
      Provider<ValueListRemoteDatasource> remoteDatasourceProvider,
      Provider<ValueListCacheDatasource> cacheDatasourceProvider) {
    return new Module_ValueListDatasourceFactory(remoteDatasourceProvider, cacheDatasourceProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both datasources. A
   * null result from the module throws NullPointerException.
   */
  public static ValueListDatasource valueListDatasource(ValueListRemoteDatasource remoteDatasource,
      ValueListCacheDatasource cacheDatasource) {
    return Preconditions.checkNotNullFromProvides(Module.valueListDatasource(remoteDatasource, cacheDatasource));
  }
}
