/*
 * Creates the TenantRemoteDatasource that Module builds from a network service builder, a value
 * list repository and a Linker. Each get() resolves the three providers left to right and passes
 * them to the static tenantRulesRemoteDatasource method. That method delegates to
 * Module.tenantRulesRemoteDatasource and rejects a null result. The output type is the same
 * TenantRemoteDatasource that Module_TenantRepositoryFactory requests.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.tenant.TenantRemoteDatasource;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.util.Linker;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_TenantRulesRemoteDatasourceFactory implements Factory<TenantRemoteDatasource> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * Linker provider, called last in get(), after the network builder and value list providers.
   */
  private final Provider<Linker> linkerProvider;

  public Module_TenantRulesRemoteDatasourceFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Linker> linkerProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.linkerProvider = linkerProvider;
  }

  @Override
  public TenantRemoteDatasource get() {
    return tenantRulesRemoteDatasource(networkServiceBuilderProvider.get(), valueListRepositoryProvider.get(), linkerProvider.get());
  }

  public static Module_TenantRulesRemoteDatasourceFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Linker> linkerProvider) {
    return new Module_TenantRulesRemoteDatasourceFactory(networkServiceBuilderProvider, valueListRepositoryProvider, linkerProvider);
  }

  /**
   * Takes resolved instances, so it needs no factory; both the static path and the instance path
   * end in the same null check.
   */
  public static TenantRemoteDatasource tenantRulesRemoteDatasource(
      NetworkServiceBuilder networkServiceBuilder, ValueListRepository valueListRepository,
      Linker linker) {
    return Preconditions.checkNotNullFromProvides(Module.tenantRulesRemoteDatasource(networkServiceBuilder, valueListRepository, linker));
  }
}
