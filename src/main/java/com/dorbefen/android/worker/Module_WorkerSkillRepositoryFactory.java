/*
 * Supplies a WorkerSkillRepository from a NetworkServiceBuilder, a ValueListRepository and an
 * Invalidatable over ProfileRepositoryPart; it takes no GraphQL client. The constructor or
 * create() stores the three providers, and get() resolves them. get() then calls the static
 * workerSkillRepository, which delegates to Module.workerSkillRepository and rejects a null result
 * with a NullPointerException.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerSkillRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerSkillRepositoryFactory implements Factory<WorkerSkillRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerSkillRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerSkillRepository get() {
    // Providers are asked left to right. If one throws, the later ones are not asked and Module is
    // not called.
    return workerSkillRepository(networkServiceBuilderProvider.get(), valueListRepositoryProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerSkillRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    // Equivalent to the constructor; no provider is asked yet.
    return new Module_WorkerSkillRepositoryFactory(networkServiceBuilderProvider, valueListRepositoryProvider, invalidatableProvider);
  }

  public static WorkerSkillRepository workerSkillRepository(
      NetworkServiceBuilder networkServiceBuilder, ValueListRepository valueListRepository,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    // Callers that already hold resolved values can call this directly and skip the providers.
    return Preconditions.checkNotNullFromProvides(Module.workerSkillRepository(networkServiceBuilder, valueListRepository, invalidatable));
  }
}
