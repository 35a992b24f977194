/*
 * Supplies a HelpCenterRepository by resolving a GraphQlClientWrapper on each get() and passing it
 * to Module.helpCenterRepository, which must not return null. It takes the same client type as the
 * help center data source factory but asks Module for a different object.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.worker.repository.helpcenter.HelpCenterRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_HelpCenterRepositoryFactory implements Factory<HelpCenterRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_HelpCenterRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public HelpCenterRepository get() {
    return helpCenterRepository(graphQlClientProvider.get());
  }

  public static Module_HelpCenterRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_HelpCenterRepositoryFactory(graphQlClientProvider);
  }

  /**
   * Callable without the factory; a null from Module becomes a NullPointerException.
   */
  public static HelpCenterRepository helpCenterRepository(GraphQlClientWrapper graphQlClient) {
    return Preconditions.checkNotNullFromProvides(Module.helpCenterRepository(graphQlClient));
  }
}
