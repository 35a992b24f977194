/*
 * Wraps a ValueListDatasource into the ValueListRepository through
 * Module.Companion.valueListRepository. The datasource comes from its provider at each get(), and
 * a null result from the module is rejected with a NullPointerException.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.repository.value.datasource.ValueListDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_ValueListRepositoryFactory implements Factory<ValueListRepository> {
  private final Provider<ValueListDatasource> valueListDatasourceProvider;

  public Module_Companion_ValueListRepositoryFactory(
      Provider<ValueListDatasource> valueListDatasourceProvider) {
    this.valueListDatasourceProvider = valueListDatasourceProvider;
  }

  @Override
  public ValueListRepository get() {
    // A new datasource request is made on every call; whether the same datasource comes back
    // depends on the provider that was passed in.
    return valueListRepository(valueListDatasourceProvider.get());
  }

  public static Module_Companion_ValueListRepositoryFactory create(
      Provider<ValueListDatasource> valueListDatasourceProvider) {
    return new Module_Companion_ValueListRepositoryFactory(valueListDatasourceProvider);
  }

  public static ValueListRepository valueListRepository(
      ValueListDatasource valueListDatasource) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.valueListRepository(valueListDatasource));
  }
}
