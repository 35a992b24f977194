/*
 * Builds a LinksRepository for injection from a GraphQlClientWrapper. get() resolves the stored
 * provider and passes the client to Module.linksRepository through the static linksRepository
 * method, which rejects a null result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.links.LinksRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_LinksRepositoryFactory implements Factory<LinksRepository> {
  /**
   * Held unresolved; the client is fetched only when get() runs, once per call.
   */
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_LinksRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public LinksRepository get() {
    // No instance is cached, so every call produces a new repository from Module.
    return linksRepository(graphQlClientProvider.get());
  }

  /**
   * Like the constructor, returns a fresh factory that only stores the provider.
   */
  public static Module_LinksRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_LinksRepositoryFactory(graphQlClientProvider);
  }

  public static LinksRepository linksRepository(GraphQlClientWrapper graphQlClient) {
    // A null from Module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.linksRepository(graphQlClient));
  }
}
