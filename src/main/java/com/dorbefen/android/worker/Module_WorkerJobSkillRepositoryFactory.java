/*
 * Supplies WorkerJobSkillRepository from a network builder, a value-list repository, a GraphQL
 * client wrapper and an Invalidatable<ProfileRepositoryPart>. The providers are stored unread at
 * construction. Each get() call resolves all four in order and passes them to
 * Module.workerJobSkillRepository via the static workerJobSkillRepository. Unlike the
 * driving-licence and document-definition factories, this one also takes a NetworkServiceBuilder
 * and a ValueListRepository.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerJobSkillRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerJobSkillRepositoryFactory implements Factory<WorkerJobSkillRepository> {
  /**
   * Only stored here; read once per get() along with the other three providers.
   */
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * Typed on ProfileRepositoryPart, like the matching field in the other profile repository
   * factories.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerJobSkillRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.graphQlClientProvider = graphQlClientProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerJobSkillRepository get() {
    // The four providers are queried left to right, and an exception from one prevents the later
    // ones from being called.
    return workerJobSkillRepository(networkServiceBuilderProvider.get(), valueListRepositoryProvider.get(), graphQlClientProvider.get(), invalidatableProvider.get());
  }

  /**
   * Equivalent to the constructor, with parameters in the same order.
   */
  public static Module_WorkerJobSkillRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_WorkerJobSkillRepositoryFactory(networkServiceBuilderProvider, valueListRepositoryProvider, graphQlClientProvider, invalidatableProvider);
  }

  public static WorkerJobSkillRepository workerJobSkillRepository(
      NetworkServiceBuilder networkServiceBuilder, ValueListRepository valueListRepository,
      GraphQlClientWrapper graphQlClient, Invalidatable<ProfileRepositoryPart> invalidatable) {
    // Module's return value must be non-null, or checkNotNullFromProvides throws
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.workerJobSkillRepository(networkServiceBuilder, valueListRepository, graphQlClient, invalidatable));
  }
}
