/*
 * Produces the ValueListRemoteDatasource from the network service builder and the worker
 * preferences, passing both to Module.Companion.valueListRemoteDatasource. get() resolves the
 * builder before the preferences. The static method applies the same non-null check whether it is
 * reached through Dagger or called directly. Nothing is cached, so each get() call repeats the
 * module call.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.value.datasource.ValueListRemoteDatasource;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_ValueListRemoteDatasourceFactory implements Factory<ValueListRemoteDatasource> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  /**
   * Stores the providers without calling them, so building this factory neither builds the network
   * builder nor reads the preferences.
   */
  public Module_Companion_ValueListRemoteDatasourceFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public ValueListRemoteDatasource get() {
    return valueListRemoteDatasource(networkServiceBuilderProvider.get(), workerAppPreferencesProvider.get());
  }

  public static Module_Companion_ValueListRemoteDatasourceFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new Module_Companion_ValueListRemoteDatasourceFactory(networkServiceBuilderProvider, workerAppPreferencesProvider);
  }

  public static ValueListRemoteDatasource valueListRemoteDatasource(
      NetworkServiceBuilder networkServiceBuilder, WorkerAppPreferences workerAppPreferences) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(Module.Companion.valueListRemoteDatasource(networkServiceBuilder, workerAppPreferences));
  }
}
