package com.dorbefen.android.worker;

import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.worker.repository.absence.AbsenceClaimsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the AbsenceClaimsRepository from the GraphQL client through Module. No
 * instance is kept, so each get() resolves the client again and calls the companion method again.
 */
public final class Module_AbsenceClaimsRepositoryFactory implements Factory<AbsenceClaimsRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  public Module_AbsenceClaimsRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
  }

  @Override
  public AbsenceClaimsRepository get() {
    return absenceClaimsRepository(graphQlClientProvider.get());
  }

  public static Module_AbsenceClaimsRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider) {
    return new Module_AbsenceClaimsRepositoryFactory(graphQlClientProvider);
  }

  /**
   * Throws NullPointerException if the companion method returns null.
   */
  public static AbsenceClaimsRepository absenceClaimsRepository(
      GraphQlClientWrapper graphQlClient) {
    return Preconditions.checkNotNullFromProvides(Module.absenceClaimsRepository(graphQlClient));
  }
}
