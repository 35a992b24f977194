/*
 * Combines a remote and a cache value-list datasource into one ValueListDatasource through
 * Module.Companion.valueListDatasource. Dagger builds it through get(), and other code can call
 * the static method directly. Each get() asks both providers again, remote first and then cache,
 * and keeps nothing between calls.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.value.datasource.ValueListCacheDatasource;
import com.dorbefen.android.common.repository.value.datasource.ValueListDatasource;
import com.dorbefen.android.common.repository.value.datasource.ValueListRemoteDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_ValueListDatasourceFactory implements Factory<ValueListDatasource> {
  private final Provider<ValueListRemoteDatasource> remoteDatasourceProvider;

  private final Provider<ValueListCacheDatasource> cacheDatasourceProvider;

  public Module_Companion_ValueListDatasourceFactory(
      Provider<ValueListRemoteDatasource> remoteDatasourceProvider,
      Provider<ValueListCacheDatasource> cacheDatasourceProvider) {
    this.remoteDatasourceProvider = remoteDatasourceProvider;
    this.cacheDatasourceProvider = cacheDatasourceProvider;
  }

  @Override
  public ValueListDatasource get() {
    return valueListDatasource(remoteDatasourceProvider.get(), cacheDatasourceProvider.get());
  }

  /**
   * create only wraps the two providers; nothing is resolved until get() runs.
   */
  public static Module_Companion_ValueListDatasourceFactory create(
      Provider<ValueListRemoteDatasource> remoteDatasourceProvider,
      Provider<ValueListCacheDatasource> cacheDatasourceProvider) {
    return new Module_Companion_ValueListDatasourceFactory(remoteDatasourceProvider, cacheDatasourceProvider);
  }

  public static ValueListDatasource valueListDatasource(
      ValueListRemoteDatasource remoteDatasource, ValueListCacheDatasource cacheDatasource) {
    // A null result from the module method becomes a NullPointerException here instead of reaching
    // whatever injects the datasource.
    return Preconditions.checkNotNullFromProvides(Module.Companion.valueListDatasource(remoteDatasource, cacheDatasource));
  }
}
