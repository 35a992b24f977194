/*
 * Yields a CacheRepositoryDelegate built by Module.Companion.cacheRepositoryDelegate from the
 * GraphQlClientWrapper that its provider returns when get() is called, rejecting a null result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.worker.repository.CacheRepositoryDelegate;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_CacheRepositoryDelegateFactory implements Factory<CacheRepositoryDelegate> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_Companion_CacheRepositoryDelegateFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  /**
   * The GraphQL client is fetched anew from its provider on each call, and no delegate is cached
   * in this factory.
   */
  @Override
  public CacheRepositoryDelegate get() {
    return cacheRepositoryDelegate(graphQlClientProvider.get());
  }

  public static Module_Companion_CacheRepositoryDelegateFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_Companion_CacheRepositoryDelegateFactory(graphQlClientProvider);
  }

  /**
   * NullPointerException results if the module method returns null.
   */
  public static CacheRepositoryDelegate cacheRepositoryDelegate(
      GraphQlClientWrapper graphQlClient) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.cacheRepositoryDelegate(graphQlClient));
  }
}
