/*
 * Builds WorkerDocumentDefinitionRepository objects from a GraphQL client wrapper and an
 * Invalidatable<ProfileRepositoryPart>. Both providers are stored at construction and read on
 * every get(). The Invalidatable type is shared with the documents, driving-licence, job-skill and
 * payment-details factories in this package. Whether they receive the same instance depends on the
 * provider passed in.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDocumentDefinitionRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerDocumentDefinitionRepositoryFactory implements Factory<WorkerDocumentDefinitionRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * Typed on ProfileRepositoryPart. The repository built here receives it as one part of the
   * profile repository set.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerDocumentDefinitionRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerDocumentDefinitionRepository get() {
    // The GraphQL client is read before the Invalidatable; if it throws, the second provider is
    // never queried.
    return workerDocumentDefinitionRepository(graphQlClientProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerDocumentDefinitionRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    // Static alternative to the constructor, with the same argument order.
    return new Module_WorkerDocumentDefinitionRepositoryFactory(graphQlClientProvider, invalidatableProvider);
  }

  public static WorkerDocumentDefinitionRepository workerDocumentDefinitionRepository(
      GraphQlClientWrapper graphQlClient, Invalidatable<ProfileRepositoryPart> invalidatable) {
    // A null from Module becomes a NullPointerException instead of a returned null.
    return Preconditions.checkNotNullFromProvides(Module.workerDocumentDefinitionRepository(graphQlClient, invalidatable));
  }
}
