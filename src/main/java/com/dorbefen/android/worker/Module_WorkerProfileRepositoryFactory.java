/*
 * Supplies a WorkerProfileRepository, which needs six dependencies, the most of any factory here:
 * a NetworkServiceBuilder, a ValueListRepository, an Invalidatable over ProfileRepositoryPart, a
 * GraphQlClientWrapper, an AppConfig and a Linker. Providers for all six are stored at
 * construction and resolved only inside get(). get() passes the values to the static
 * workerProfileRepository, and from there to Module.workerProfileRepository. The static method can
 * also be called directly with values already in hand, which skips the providers.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerProfileRepositoryFactory implements Factory<WorkerProfileRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  /**
   * In this factory the invalidatable comes third, before the GraphQL client, whereas in the
   * photos factory it comes last. Each factory's argument order follows the Module method it
   * calls.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<Linker> linkerProvider;

  public Module_WorkerProfileRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<AppConfig> appConfigProvider, Provider<Linker> linkerProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.invalidatableProvider = invalidatableProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.appConfigProvider = appConfigProvider;
    this.linkerProvider = linkerProvider;
  }

  @Override
  public WorkerProfileRepository get() {
    // Providers are asked left to right in field order. If one throws, the ones after it are not
    // asked and no repository is built.
    return workerProfileRepository(networkServiceBuilderProvider.get(), valueListRepositoryProvider.get(), invalidatableProvider.get(), graphQlClientProvider.get(), appConfigProvider.get(), linkerProvider.get());
  }

  public static Module_WorkerProfileRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<AppConfig> appConfigProvider, Provider<Linker> linkerProvider) {
    // A static alternative to the constructor, taking the same six providers in the same order.
    return new Module_WorkerProfileRepositoryFactory(networkServiceBuilderProvider, valueListRepositoryProvider, invalidatableProvider, graphQlClientProvider, appConfigProvider, linkerProvider);
  }

  public static WorkerProfileRepository workerProfileRepository(
      NetworkServiceBuilder networkServiceBuilder, ValueListRepository valueListRepository,
      Invalidatable<ProfileRepositoryPart> invalidatable,
      GraphQlClientWrapper graphQlClient, AppConfig appConfig, Linker linker) {
    // A null from Module is turned into a NullPointerException here, so it never reaches
    // an injection site.
    return Preconditions.checkNotNullFromProvides(Module
        .workerProfileRepository(networkServiceBuilder, valueListRepository, invalidatable, graphQlClient, appConfig, linker));
  }
}
