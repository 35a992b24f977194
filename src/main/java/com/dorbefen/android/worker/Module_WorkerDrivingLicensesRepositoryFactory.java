/*
 * Builds WorkerDrivingLicensesRepository objects from a GraphQL client wrapper and an
 * Invalidatable<ProfileRepositoryPart>. The two providers are stored when the factory is made and
 * are read on every get(). The values are then passed to Module.workerDrivingLicensesRepository
 * through the static workerDrivingLicensesRepository. The shape matches the document-definition
 * factory, so the two repositories take identical inputs.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerDrivingLicensesRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerDrivingLicensesRepositoryFactory implements Factory<WorkerDrivingLicensesRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  /**
   * The Invalidatable is resolved per get() call, not held by this factory.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerDrivingLicensesRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerDrivingLicensesRepository get() {
    // Argument order matches the static builder: client first, then the Invalidatable.
    return workerDrivingLicensesRepository(graphQlClientProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerDrivingLicensesRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    // Creates a factory with the same two providers, in constructor order.
    return new Module_WorkerDrivingLicensesRepositoryFactory(graphQlClientProvider, invalidatableProvider);
  }

  /**
   * Throws NullPointerException if Module returns null for this repository.
   */
  public static WorkerDrivingLicensesRepository workerDrivingLicensesRepository(
      GraphQlClientWrapper graphQlClient, Invalidatable<ProfileRepositoryPart> invalidatable) {
    return Preconditions.checkNotNullFromProvides(Module.workerDrivingLicensesRepository(graphQlClient, invalidatable));
  }
}
