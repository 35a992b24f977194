/*
 * Supplies a ValueListRemoteDatasource by passing a network service builder and the worker
 * preferences to Module.valueListRemoteDatasource. get() resolves the builder first and then the
 * preferences. It repeats both lookups on every call, since this class stores only the providers.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.value.datasource.ValueListRemoteDatasource;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ValueListRemoteDatasourceFactory implements Factory<ValueListRemoteDatasource> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public Module_ValueListRemoteDatasourceFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public ValueListRemoteDatasource get() {
    return valueListRemoteDatasource(networkServiceBuilderProvider.get(), workerAppPreferencesProvider.get());
  }

  /**
   * Stores the providers as given without checking them, so a null provider only fails when get()
   * is called later.
   */
  public static Module_ValueListRemoteDatasourceFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new Module_ValueListRemoteDatasourceFactory(networkServiceBuilderProvider, workerAppPreferencesProvider);
  }

  public static ValueListRemoteDatasource valueListRemoteDatasource(
      NetworkServiceBuilder networkServiceBuilder, WorkerAppPreferences workerAppPreferences) {
    // A null return from the module is turned into a NullPointerException here instead of being
    // handed on to the injection site.
    return Preconditions.checkNotNullFromProvides(Module.valueListRemoteDatasource(networkServiceBuilder, workerAppPreferences));
  }
}
