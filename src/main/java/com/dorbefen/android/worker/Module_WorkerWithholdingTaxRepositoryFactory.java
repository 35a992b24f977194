/*
 * Supplies a WorkerWithholdingTaxRepository from a GraphQlClientWrapper and an Invalidatable over
 * ProfileRepositoryPart. get() resolves both providers and passes the values through the static
 * workerWithholdingTaxRepository to Module.workerWithholdingTaxRepository. A null result from
 * Module is rejected there.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerWithholdingTaxRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerWithholdingTaxRepositoryFactory implements Factory<WorkerWithholdingTaxRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerWithholdingTaxRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerWithholdingTaxRepository get() {
    // Both providers are asked again on every call, the GraphQL client first. Nothing is kept
    // between calls.
    return workerWithholdingTaxRepository(graphQlClientProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerWithholdingTaxRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_WorkerWithholdingTaxRepositoryFactory(graphQlClientProvider, invalidatableProvider);
  }

  public static WorkerWithholdingTaxRepository workerWithholdingTaxRepository(
      GraphQlClientWrapper graphQlClient,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    // A null from Module becomes a NullPointerException here rather than being returned.
    return Preconditions.checkNotNullFromProvides(Module.workerWithholdingTaxRepository(graphQlClient, invalidatable));
  }
}
