/*
 * Supplies a WorkerWarningsStatusRepository from a GraphQlClientWrapper and an Invalidatable over
 * ProfileRepositoryPart. get() resolves both and builds through the static
 * workerWarningStatusRepository, which calls Module.workerWarningStatusRepository. A null result
 * from Module is rejected there.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.warnings.WorkerWarningsStatusRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerWarningStatusRepositoryFactory implements Factory<WorkerWarningsStatusRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerWarningStatusRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerWarningsStatusRepository get() {
    // Both providers are asked on each call, the GraphQL client first, and the result is not
    // cached here.
    return workerWarningStatusRepository(graphQlClientProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerWarningStatusRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_WorkerWarningStatusRepositoryFactory(graphQlClientProvider, invalidatableProvider);
  }

  public static WorkerWarningsStatusRepository workerWarningStatusRepository(
      GraphQlClientWrapper graphQlClient,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    // Throws a NullPointerException instead of returning a null from Module.
    return Preconditions.checkNotNullFromProvides(Module.workerWarningStatusRepository(graphQlClient, invalidatable));
  }
}
