/*
 * Builds a CompanyDetailsRepository for Dagger by taking a NetworkServiceBuilder and a
 * GraphQlClientWrapper from their providers and passing them to Module.companyDetailsRepository.
 * The instance get() path and the static create and companyDetailsRepository helpers all end in
 * that one static method, so every route applies the same null check.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_CompanyDetailsRepositoryFactory implements Factory<CompanyDetailsRepository> {
  /**
   * Providers are stored rather than instances, so each get() resolves its dependencies at call
   * time.
   */
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_CompanyDetailsRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public CompanyDetailsRepository get() {
    // Calls both providers in argument order, network builder first, and calls the module method
    // again on every get(); nothing is cached here.
    return companyDetailsRepository(networkServiceBuilderProvider.get(), graphQlClientProvider.get());
  }

  public static Module_CompanyDetailsRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_CompanyDetailsRepositoryFactory(networkServiceBuilderProvider, graphQlClientProvider);
  }

  public static CompanyDetailsRepository companyDetailsRepository(
      NetworkServiceBuilder networkServiceBuilder, GraphQlClientWrapper graphQlClient) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(Module.companyDetailsRepository(networkServiceBuilder, graphQlClient));
  }
}
