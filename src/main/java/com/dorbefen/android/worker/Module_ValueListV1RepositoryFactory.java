/*
 * Supplies a ValueListV1Repository that Module.valueListV1Repository builds from a GraphQL client
 * wrapper. Unlike ValueListRepository, it takes no datasource, only the client.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.value.ValueListV1Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_ValueListV1RepositoryFactory implements Factory<ValueListV1Repository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_ValueListV1RepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public ValueListV1Repository get() {
    // The wrapper is fetched from its provider on every call, so whether the client is shared
    // depends on how that provider is supplied.
    return valueListV1Repository(graphQlClientProvider.get());
  }

  public static Module_ValueListV1RepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_ValueListV1RepositoryFactory(graphQlClientProvider);
  }

  public static ValueListV1Repository valueListV1Repository(GraphQlClientWrapper graphQlClient) {
    return Preconditions.checkNotNullFromProvides(Module.valueListV1Repository(graphQlClient));
  }
}
