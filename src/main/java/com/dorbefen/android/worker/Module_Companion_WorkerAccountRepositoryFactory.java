/*
 * Builds WorkerAccountRepository from a GraphQL client wrapper, the worker preferences, a Linker
 * and an Invalidatable over ProfileRepositoryPart, passing them in that order to
 * Module.Companion.workerAccountRepository. get() takes each value from its provider at call time,
 * so the factory holds only providers and never a repository. The static workerAccountRepository
 * method is the one place that calls the module and applies the non-null check, for get() and for
 * direct callers alike.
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

public final class Module_Companion_WorkerAccountRepositoryFactory implements Factory<WorkerAccountRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<WorkerAppPreferences> workerAppPrefsProvider;

  private final Provider<Linker> linkerProvider;

  /**
   * Dagger matches bindings on the full parameterised type, so this provider must supply exactly
   * Invalidatable<ProfileRepositoryPart>; a different type argument would not resolve to it.
   */
  private final Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider;

  public Module_Companion_WorkerAccountRepositoryFactory(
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
    return workerAccountRepository(graphQlClientProvider.get(), workerAppPrefsProvider.get(), linkerProvider.get(), invalidatableProvider.get());
  }

  public static Module_Companion_WorkerAccountRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<WorkerAppPreferences> workerAppPrefsProvider, Provider<Linker> linkerProvider,
      Provider<Invalidatable<ProfileRepositoryPart>> invalidatableProvider) {
    return new Module_Companion_WorkerAccountRepositoryFactory(graphQlClientProvider, workerAppPrefsProvider, linkerProvider, invalidatableProvider);
  }

  public static WorkerAccountRepository workerAccountRepository(GraphQlClientWrapper graphQlClient,
      WorkerAppPreferences workerAppPrefs, Linker linker,
      Invalidatable<ProfileRepositoryPart> invalidatable) {
    // Throws NullPointerException rather than returning null if the module method produces no
    // repository.
    return Preconditions.checkNotNullFromProvides(Module.Companion.workerAccountRepository(graphQlClient, workerAppPrefs, linker, invalidatable));
  }
}
