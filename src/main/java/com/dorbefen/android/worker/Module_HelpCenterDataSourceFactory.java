/*
 * Supplies a HelpCenterDataSource by taking a GraphQlClientWrapper from its provider on every
 * get() and passing it to Module.helpCenterDataSource; the factory keeps only the provider, never
 * the data source.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.tenant.HelpCenterDataSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_HelpCenterDataSourceFactory implements Factory<HelpCenterDataSource> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_HelpCenterDataSourceFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public HelpCenterDataSource get() {
    // The client is resolved before Module runs, so a failing provider stops the call before any
    // data source is built.
    return helpCenterDataSource(graphQlClientProvider.get());
  }

  public static Module_HelpCenterDataSourceFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_HelpCenterDataSourceFactory(graphQlClientProvider);
  }

  /**
   * A null from Module.helpCenterDataSource is rejected with NullPointerException.
   */
  public static HelpCenterDataSource helpCenterDataSource(GraphQlClientWrapper graphQlClient) {
    return Preconditions.checkNotNullFromProvides(Module.helpCenterDataSource(graphQlClient));
  }
}
