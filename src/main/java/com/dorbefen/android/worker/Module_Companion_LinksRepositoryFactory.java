package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.links.LinksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a LinksRepository whose only dependency is the GraphQL client.
 */
public final class Module_Companion_LinksRepositoryFactory implements Factory<LinksRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_Companion_LinksRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public LinksRepository get() {
    // No instance is cached, so every call produces a new repository from Module.Companion.
    return linksRepository(graphQlClientProvider.get());
  }

  public static Module_Companion_LinksRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_Companion_LinksRepositoryFactory(graphQlClientProvider);
  }

  public static LinksRepository linksRepository(GraphQlClientWrapper graphQlClient) {
    // A null from Module.Companion throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.Companion.linksRepository(graphQlClient));
  }
}
