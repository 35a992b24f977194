/*
 * Binds CountryPhonesRepository for the dependency graph, depending only on a
 * GraphQlClientWrapper. The static countryPhonesRepository method applies the same null check
 * whether it is reached through get() or called directly.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.country.phones.CountryPhonesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CountryPhonesRepository through Module. No instance is kept here, so every
 * get() calls the module method again with a freshly provided client.
 */
public final class Module_CountryPhonesRepositoryFactory implements Factory<CountryPhonesRepository> {
  /**
   * This is the only dependency. Whether repositories share one client is decided by this
   * provider, not by the factory.
   */
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_CountryPhonesRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public CountryPhonesRepository get() {
    return countryPhonesRepository(graphQlClientProvider.get());
  }

  /**
   * create() only wraps the provider and does not resolve it, so no client is requested until
   * get().
   */
  public static Module_CountryPhonesRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_CountryPhonesRepositoryFactory(graphQlClientProvider);
  }

  public static CountryPhonesRepository countryPhonesRepository(
      GraphQlClientWrapper graphQlClient) {
    // A null from Module.countryPhonesRepository ends in a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.countryPhonesRepository(graphQlClient));
  }
}
