/*
 * Supplies a BenefitsRepository backed by a GraphQlClientWrapper, a NetworkServiceBuilder and the
 * UserRepository, all passed to Module.benefitsRepository. The constructor and create() only store
 * the three providers. get() resolves them and returns the module's result, which must not be
 * null.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.worker.repository.benefits.BenefitsRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_BenefitsRepositoryFactory implements Factory<BenefitsRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<UserRepository> userRepositoryProvider;

  public Module_BenefitsRepositoryFactory(Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  /**
   * The three providers are resolved in argument order (GraphQL client, network builder, user
   * repository) on every call. This class keeps no instance, so repeated calls repeat the module
   * call.
   */
  @Override
  public BenefitsRepository get() {
    return benefitsRepository(graphQlClientProvider.get(), networkServiceBuilderProvider.get(), userRepositoryProvider.get());
  }

  /**
   * Static alternative to the constructor that takes the same three providers in the same order.
   */
  public static Module_BenefitsRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<UserRepository> userRepositoryProvider) {
    return new Module_BenefitsRepositoryFactory(graphQlClientProvider, networkServiceBuilderProvider, userRepositoryProvider);
  }

  /**
   * A null from Module.benefitsRepository makes checkNotNullFromProvides throw
   * NullPointerException, so a missing repository fails here instead of at its first use.
   */
  public static BenefitsRepository benefitsRepository(GraphQlClientWrapper graphQlClient,
      NetworkServiceBuilder networkServiceBuilder, UserRepository userRepository) {
    return Preconditions.checkNotNullFromProvides(Module.benefitsRepository(graphQlClient, networkServiceBuilder, userRepository));
  }
}
