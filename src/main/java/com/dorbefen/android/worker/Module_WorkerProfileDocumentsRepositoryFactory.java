/*
 * Supplies a WorkerProfileDocumentsRepository by resolving a GraphQlClientWrapper and an
 * Invalidatable over ProfileRepositoryPart, then calling Module.workerProfileDocumentsRepository
 * with them. The factory keeps only the providers. Resolving them and building the repository both
 * happen inside get(), through the static workerProfileDocumentsRepository.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerProfileDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerProfileDocumentsRepositoryFactory implements Factory<WorkerProfileDocumentsRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerProfileDocumentsRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerProfileDocumentsRepository get() {
    // Both providers are asked on every call, the GraphQL client first. Nothing is cached here, so
    // each call reaches Module again.
    return workerProfileDocumentsRepository(graphQlClientProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerProfileDocumentsRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    // Only stores the providers; neither is resolved until get() runs.
    return new Module_WorkerProfileDocumentsRepositoryFactory(graphQlClientProvider, invalidatableProvider);
  }

  /**
   * A null from Module becomes a NullPointerException here rather than being returned.
   */
  public static WorkerProfileDocumentsRepository workerProfileDocumentsRepository(
      GraphQlClientWrapper graphQlClient, Invalidatable<ProfileRepositoryPart> invalidatable) {
    return Preconditions.checkNotNullFromProvides(Module.workerProfileDocumentsRepository(graphQlClient, invalidatable));
  }
}
