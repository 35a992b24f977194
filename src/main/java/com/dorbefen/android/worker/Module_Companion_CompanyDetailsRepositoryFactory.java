/*
 * Provides a CompanyDetailsRepository made by Module.Companion.companyDetailsRepository from a
 * NetworkServiceBuilder and a GraphQlClientWrapper. Both providers are stored at construction and
 * read only inside get(). The result passes a not-null check before it is returned.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.company.details.CompanyDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_CompanyDetailsRepositoryFactory implements Factory<CompanyDetailsRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_Companion_CompanyDetailsRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.graphQlClientProvider = graphQlClientProvider;
  }

  /**
   * Resolves the network builder before the GraphQL client, following the argument order of the
   * module method, and keeps nothing between calls.
   */
  @Override
  public CompanyDetailsRepository get() {
    return companyDetailsRepository(networkServiceBuilderProvider.get(), graphQlClientProvider.get());
  }

  public static Module_Companion_CompanyDetailsRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_Companion_CompanyDetailsRepositoryFactory(networkServiceBuilderProvider, graphQlClientProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static CompanyDetailsRepository companyDetailsRepository(
      NetworkServiceBuilder networkServiceBuilder, GraphQlClientWrapper graphQlClient) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.companyDetailsRepository(networkServiceBuilder, graphQlClient));
  }
}
