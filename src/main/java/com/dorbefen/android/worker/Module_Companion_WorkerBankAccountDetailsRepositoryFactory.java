/*
 * Builds WorkerBankAccountDetailsRepository from a GraphQL client wrapper and an Invalidatable
 * over ProfileRepositoryPart, passing both to Module.Companion.workerBankAccountDetailsRepository.
 * get() requests the client before the invalidatable and returns the module result only if it is
 * non-null. The account and allowance factories take the same Invalidatable<ProfileRepositoryPart>
 * type, so one binding can feed all three.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerBankAccountDetailsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_WorkerBankAccountDetailsRepositoryFactory implements Factory<WorkerBankAccountDetailsRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * The invalidatable is requested at each get() rather than held as an instance, so the
   * repository receives whatever the provider returns at build time.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_Companion_WorkerBankAccountDetailsRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerBankAccountDetailsRepository get() {
    return workerBankAccountDetailsRepository(graphQlClientProvider.get(), invalidatableProvider.get());
  }

  public static Module_Companion_WorkerBankAccountDetailsRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_Companion_WorkerBankAccountDetailsRepositoryFactory(graphQlClientProvider, invalidatableProvider);
  }

  public static WorkerBankAccountDetailsRepository workerBankAccountDetailsRepository(
      GraphQlClientWrapper graphQlClient, Invalidatable<ProfileRepositoryPart> invalidatable) {
    // Throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(Module.Companion.workerBankAccountDetailsRepository(graphQlClient, invalidatable));
  }
}
