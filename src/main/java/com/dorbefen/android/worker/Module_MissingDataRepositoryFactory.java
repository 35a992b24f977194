/*
 * Supplies a MissingDataRepository that Module builds from a network service builder, a GraphQL
 * client and an Invalidatable over ProfileRepositoryPart. The factory keeps three providers and
 * resolves them only inside get(), which hands the results to the static missingDataRepository
 * method. That method can also be called directly with ready instances, and it enforces a non-null
 * result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.missingdata.MissingDataRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_MissingDataRepositoryFactory implements Factory<MissingDataRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * Typed as Invalidatable<ProfileRepositoryPart>, so the binding it comes from must match that
   * exact generic type.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_MissingDataRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public MissingDataRepository get() {
    // Java evaluates the arguments left to right, so the providers are called in field order. If
    // one throws, the later ones are never called and no repository is built.
    return missingDataRepository(networkServiceBuilderProvider.get(), graphQlClientProvider.get(), invalidatableProvider.get());
  }

  public static Module_MissingDataRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_MissingDataRepositoryFactory(networkServiceBuilderProvider, graphQlClientProvider, invalidatableProvider);
  }

  public static MissingDataRepository missingDataRepository(
      NetworkServiceBuilder networkServiceBuilder, GraphQlClientWrapper graphQlClient,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    // A null result from Module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.missingDataRepository(networkServiceBuilder, graphQlClient, invalidatable));
  }
}
