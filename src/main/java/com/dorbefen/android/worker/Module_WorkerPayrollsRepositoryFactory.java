/*
 * Supplies a WorkerPayrollsRepository by resolving a GraphQlClientWrapper from its provider and
 * passing it to Module.workerPayrollsRepository. The instance get() and the static create() work
 * through the stored provider. The static workerPayrollsRepository accepts a client that has
 * already been resolved.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.worker.repository.profile.worker.WorkerPayrollsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerPayrollsRepositoryFactory implements Factory<WorkerPayrollsRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_WorkerPayrollsRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public WorkerPayrollsRepository get() {
    // This factory caches nothing, so each call resolves the client again and calls Module again.
    return workerPayrollsRepository(graphQlClientProvider.get());
  }

  public static Module_WorkerPayrollsRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_WorkerPayrollsRepositoryFactory(graphQlClientProvider);
  }

  public static WorkerPayrollsRepository workerPayrollsRepository(
      GraphQlClientWrapper graphQlClient) {
    // If Module returns null, this throws a NullPointerException instead of handing null to the
    // caller.
    return Preconditions.checkNotNullFromProvides(Module.workerPayrollsRepository(graphQlClient));
  }
}
