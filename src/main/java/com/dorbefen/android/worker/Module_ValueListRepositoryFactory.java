/*
 * Wraps a single ValueListDatasource into a ValueListRepository through
 * Module.valueListRepository. This step sits between the datasource factory and consumers such as
 * the worker allowance repository factory, which takes a ValueListRepository provider.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.repository.value.datasource.ValueListDatasource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ValueListRepositoryFactory implements Factory<ValueListRepository> {
  private final Provider<ValueListDatasource> valueListDatasourceProvider;

  public Module_ValueListRepositoryFactory(
      Provider<ValueListDatasource> valueListDatasourceProvider) {
    this.valueListDatasourceProvider = valueListDatasourceProvider;
  }

  @Override
  public ValueListRepository get() {
    return valueListRepository(valueListDatasourceProvider.get());
  }

  public static Module_ValueListRepositoryFactory create(
      Provider<ValueListDatasource> valueListDatasourceProvider) {
    return new Module_ValueListRepositoryFactory(valueListDatasourceProvider);
  }

  public static ValueListRepository valueListRepository(ValueListDatasource valueListDatasource) {
    // Throws NullPointerException if the module yields null. Each call to get() reaches this
    // method, so the module is called anew every time.
    return Preconditions.checkNotNullFromProvides(Module.valueListRepository(valueListDatasource));
  }
}
