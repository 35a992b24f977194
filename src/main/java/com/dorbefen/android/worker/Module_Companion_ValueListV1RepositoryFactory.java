/*
 * Creates the ValueListV1Repository from a GraphQL client wrapper by delegating to
 * Module.Companion.valueListV1Repository, with the client taken from its provider on every get().
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.value.ValueListV1Repository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_ValueListV1RepositoryFactory implements Factory<ValueListV1Repository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_Companion_ValueListV1RepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public ValueListV1Repository get() {
    return valueListV1Repository(graphQlClientProvider.get());
  }

  public static Module_Companion_ValueListV1RepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_Companion_ValueListV1RepositoryFactory(graphQlClientProvider);
  }

  /**
   * Code outside the graph can call this static method with a client it already holds; it applies
   * the same check, throwing NullPointerException when the module returns null.
   */
  public static ValueListV1Repository valueListV1Repository(GraphQlClientWrapper graphQlClient) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.valueListV1Repository(graphQlClient));
  }
}
