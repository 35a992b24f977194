/*
 * Supplies a WorkerBankAccountDetailsRepository by passing a GraphQL client wrapper and an
 * Invalidatable over ProfileRepositoryPart to Module.workerBankAccountDetailsRepository. The
 * account repository factory also takes these two kinds of dependency, so both repositories reach
 * a common invalidation target if their providers return the same object.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerBankAccountDetailsRepositoryFactory implements Factory<WorkerBankAccountDetailsRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * Supplies the Invalidatable<ProfileRepositoryPart> handed to the module as its second argument.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerBankAccountDetailsRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerBankAccountDetailsRepository get() {
    // The client is resolved first, then the invalidatable. No result is cached, and a null from
    // the module throws NullPointerException in the static method below.
    return workerBankAccountDetailsRepository(graphQlClientProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerBankAccountDetailsRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_WorkerBankAccountDetailsRepositoryFactory(graphQlClientProvider, invalidatableProvider);
  }

  public static WorkerBankAccountDetailsRepository workerBankAccountDetailsRepository(
      GraphQlClientWrapper graphQlClient, Invalidatable<ProfileRepositoryPart> invalidatable) {
    return Preconditions.checkNotNullFromProvides(Module.workerBankAccountDetailsRepository(graphQlClient, invalidatable));
  }
}
