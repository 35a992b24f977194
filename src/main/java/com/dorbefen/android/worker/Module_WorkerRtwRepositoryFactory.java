/*
 * Supplies a WorkerRtwRepository from a GraphQlClientWrapper, WorkerAppPreferences and an
 * Invalidatable over ProfileRepositoryPart. It is the only factory here that passes
 * WorkerAppPreferences into a repository. The providers are stored at construction and resolved in
 * get(). get() then builds through the static workerRtwRepository, which calls
 * Module.workerRtwRepository.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;
import com.dorbefen.android.worker.repository.profile.worker.WorkerRtwRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerRtwRepositoryFactory implements Factory<WorkerRtwRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerRtwRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerRtwRepository get() {
    // Each call asks all three providers again, in field order, and builds through Module again;
    // nothing is cached here.
    return workerRtwRepository(graphQlClientProvider.get(), appPreferencesProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerRtwRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_WorkerRtwRepositoryFactory(graphQlClientProvider, appPreferencesProvider, invalidatableProvider);
  }

  public static WorkerRtwRepository workerRtwRepository(
      GraphQlClientWrapper graphQlClient, WorkerAppPreferences appPreferences,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    // If Module returns null, this throws a NullPointerException instead of returning it.
    return Preconditions.checkNotNullFromProvides(Module.workerRtwRepository(graphQlClient, appPreferences, invalidatable));
  }
}
