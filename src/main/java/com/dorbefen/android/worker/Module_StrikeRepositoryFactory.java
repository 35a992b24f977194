/*
 * Supplies a WorkerStrikeRepository built by Module.strikeRepository from a GraphQL client, which
 * get() resolves from the stored provider on each call.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.worker.repository.profile.worker.WorkerStrikeRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_StrikeRepositoryFactory implements Factory<WorkerStrikeRepository> {
  /**
   * Only dependency; it is fetched when get() runs.
   */
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_StrikeRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public WorkerStrikeRepository get() {
    return strikeRepository(graphQlClientProvider.get());
  }

  public static Module_StrikeRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_StrikeRepositoryFactory(graphQlClientProvider);
  }

  /**
   * Rejects a null from Module with NullPointerException. Callers that already hold a client can
   * use it without creating a factory.
   */
  public static WorkerStrikeRepository strikeRepository(GraphQlClientWrapper graphQlClient) {
    return Preconditions.checkNotNullFromProvides(Module.strikeRepository(graphQlClient));
  }
}
