/*
 * Provides a LearningsRepository by resolving a GraphQlClientWrapper on each get() and handing it
 * to Module.learningsRepository; the factory holds just that provider.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.worker.repository.learnings.LearningsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_LearningsRepositoryFactory implements Factory<LearningsRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_LearningsRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public LearningsRepository get() {
    // No repository is cached here, so repeated calls reach Module each time.
    return learningsRepository(graphQlClientProvider.get());
  }

  public static Module_LearningsRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    // Each call makes a new factory around the given provider, which stays unresolved until get().
    return new Module_LearningsRepositoryFactory(graphQlClientProvider);
  }

  public static LearningsRepository learningsRepository(GraphQlClientWrapper graphQlClient) {
    // A null from Module throws here.
    return Preconditions.checkNotNullFromProvides(Module.learningsRepository(graphQlClient));
  }
}
