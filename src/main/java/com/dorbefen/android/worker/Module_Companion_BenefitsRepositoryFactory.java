/*
 * Produces a BenefitsRepository from a GraphQlClientWrapper, a NetworkServiceBuilder and a
 * UserRepository by fetching each from its provider when get() runs and delegating to
 * Module.Companion.benefitsRepository. The constructor and create() only capture the providers, so
 * none is resolved before the first get(). The static benefitsRepository method takes
 * already-resolved instances and performs the same null check on the module's result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_BenefitsRepositoryFactory implements Factory<BenefitsRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public Module_Companion_BenefitsRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * Resolves the GraphQL client, the network builder and the user repository in that order on
   * every call, then invokes the module method with them.
   */
  @Override
  public BenefitsRepository get() {
    return benefitsRepository(graphQlClientProvider.get(), networkServiceBuilderProvider.get(), userRepositoryProvider.get());
  }

  public static Module_Companion_BenefitsRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new Module_Companion_BenefitsRepositoryFactory(graphQlClientProvider, networkServiceBuilderProvider, userRepositoryProvider);
  }

  /**
   * A null from the module throws NullPointerException instead of reaching the caller.
   */
  public static BenefitsRepository benefitsRepository(GraphQlClientWrapper graphQlClient,
      NetworkServiceBuilder networkServiceBuilder, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.benefitsRepository(graphQlClient, networkServiceBuilder, userRepository));
  }
}
