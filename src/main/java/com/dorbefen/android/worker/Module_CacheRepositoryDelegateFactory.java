/*
 * Provides a CacheRepositoryDelegate built by Module.cacheRepositoryDelegate from the
 * GraphQlClientWrapper, the only dependency it takes. The client provider is kept unresolved until
 * get() is called.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.worker.repository.CacheRepositoryDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_CacheRepositoryDelegateFactory implements Factory<CacheRepositoryDelegate> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_CacheRepositoryDelegateFactory(Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  /**
   * Resolves the GraphQL client and builds a delegate on every call; sharing one delegate needs a
   * scope outside this class.
   */
  @Override
  public CacheRepositoryDelegate get() {
    return cacheRepositoryDelegate(graphQlClientProvider.get());
  }

  public static Module_CacheRepositoryDelegateFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_CacheRepositoryDelegateFactory(graphQlClientProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException when the module returns null, so a null
   * delegate cannot reach the graph.
   */
  public static CacheRepositoryDelegate cacheRepositoryDelegate(
      GraphQlClientWrapper graphQlClient) {
    return Preconditions.checkNotNullFromProvides(Module.cacheRepositoryDelegate(graphQlClient));
  }
}
