/*
 * Supplies a WorkerAccountRepository by handing a GraphQL client wrapper, the worker app
 * preferences, a Linker and an Invalidatable over ProfileRepositoryPart to
 * Module.workerAccountRepository. The allowance and bank account details factories take the same
 * Invalidatable type, so these repositories share one invalidation target whenever their providers
 * return the same object. Each get() resolves all four providers again.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.Invalidatable;
import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;
import com.dorbefen.android.worker.repository.account.WorkerAccountRepository;
import com.dorbefen.android.worker.repository.profile.ProfileRepositoryPart;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_WorkerAccountRepositoryFactory implements Factory<WorkerAccountRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<WorkerAppPreferences> workerAppPrefsProvider;

  private final Provider<Linker> linkerProvider;

  /**
   * Supplies the Invalidatable<ProfileRepositoryPart> passed as the fourth module argument. Its
   * full generic type must match the binding exactly for Dagger to connect it.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_WorkerAccountRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<WorkerAppPreferences> workerAppPrefsProvider, Provider<Linker> linkerProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.workerAppPrefsProvider = workerAppPrefsProvider;
    this.linkerProvider = linkerProvider;
    this.invalidatableProvider = invalidatableProvider;
  }

  @Override
  public WorkerAccountRepository get() {
    // Resolves the four providers in order, from the GraphQL client to the invalidatable, then
    // calls the module. A provider that throws stops the lookup before the later providers are
    // asked.
    return workerAccountRepository(graphQlClientProvider.get(), workerAppPrefsProvider.get(), linkerProvider.get(), invalidatableProvider.get());
  }

  public static Module_WorkerAccountRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<WorkerAppPreferences> workerAppPrefsProvider, Provider<Linker> linkerProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_WorkerAccountRepositoryFactory(graphQlClientProvider, workerAppPrefsProvider, linkerProvider, invalidatableProvider);
  }

  public static WorkerAccountRepository workerAccountRepository(GraphQlClientWrapper graphQlClient,
      WorkerAppPreferences workerAppPrefs, Linker linker,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    // Throws NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(Module.workerAccountRepository(graphQlClient, workerAppPrefs, linker, invalidatable));
  }
}
