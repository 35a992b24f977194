/*
 * Assembles a TenantRepository from a TenantRemoteDatasource and a HelpCenterDataSource. In get(),
 * the remote datasource provider is resolved first and the help center one second. Both go to the
 * static tenantRepository method, which calls Module and fails with NullPointerException if it
 * returns null.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.repository.tenant.HelpCenterDataSource;
import com.dorbefen.android.common.repository.tenant.TenantRemoteDatasource;
import com.dorbefen.android.common.repository.tenant.TenantRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_TenantRepositoryFactory implements Factory<TenantRepository> {
  /**
   * Typed as TenantRemoteDatasource, the type that Module_TenantRulesRemoteDatasourceFactory
   * supplies, although the field name differs from the type name.
   */
  private final Provider<TenantRemoteDatasource> tenantRulesRemoteDatasourceProvider;

  private final Provider<HelpCenterDataSource> helpCenterDataSourceProvider;

  public Module_TenantRepositoryFactory(
      Provider<TenantRemoteDatasource> tenantRulesRemoteDatasourceProvider,
      Provider<HelpCenterDataSource> helpCenterDataSourceProvider) {
    this.tenantRulesRemoteDatasourceProvider = tenantRulesRemoteDatasourceProvider;
    this.helpCenterDataSourceProvider = helpCenterDataSourceProvider;
  }

  @Override
  public TenantRepository get() {
    // Nothing is cached, so each call obtains both sources and a new repository from Module.
    return tenantRepository(tenantRulesRemoteDatasourceProvider.get(), helpCenterDataSourceProvider.get());
  }

  public static Module_TenantRepositoryFactory create(
      Provider<TenantRemoteDatasource> tenantRulesRemoteDatasourceProvider,
      Provider<HelpCenterDataSource> helpCenterDataSourceProvider) {
    return new Module_TenantRepositoryFactory(tenantRulesRemoteDatasourceProvider, helpCenterDataSourceProvider);
  }

  public static TenantRepository tenantRepository(TenantRemoteDatasource tenantRulesRemoteDatasource,
      HelpCenterDataSource helpCenterDataSource) {
    return Preconditions.checkNotNullFromProvides(Module.tenantRepository(tenantRulesRemoteDatasource, helpCenterDataSource));
  }
}
