/*
 * Supplies a JobApplicationRequirementsRepository by resolving a GraphQL client wrapper, the value
 * list repository and the AppConfig on each get() and passing them to
 * Module.jobApplicationRequirementsRepository. The factory holds only the three providers, so the
 * result is never cached here. The static method of the same name lets callers supply ready
 * instances instead.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.graphql.GraphQlClientWrapper;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.worker.repository.job.JobApplicationRequirementsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_JobApplicationRequirementsRepositoryFactory implements Factory<JobApplicationRequirementsRepository> {
  private final Provider<GraphQlClientWrapper> graphQlClientProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  private final Provider<AppConfig> appConfigProvider;

  public Module_JobApplicationRequirementsRepositoryFactory(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    this.graphQlClientProvider = graphQlClientProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public JobApplicationRequirementsRepository get() {
    // Providers are asked in argument order: client, value list repository, then config; if one
    // throws, the later ones are not asked.
    return jobApplicationRequirementsRepository(graphQlClientProvider.get(), valueListRepositoryProvider.get(), appConfigProvider.get());
  }

  public static Module_JobApplicationRequirementsRepositoryFactory create(
      Provider<GraphQlClientWrapper> graphQlClientProvider,
      Provider<ValueListRepository> valueListRepositoryProvider,
      Provider<AppConfig> appConfigProvider) {
    return new Module_JobApplicationRequirementsRepositoryFactory(graphQlClientProvider, valueListRepositoryProvider, appConfigProvider);
  }

  public static JobApplicationRequirementsRepository jobApplicationRequirementsRepository(
      GraphQlClientWrapper graphQlClient, ValueListRepository valueListRepository,
      AppConfig appConfig) {
    // All three parameter types differ, so passing them in a different order fails to compile; a
    // null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(Module.jobApplicationRequirementsRepository(graphQlClient, valueListRepository, appConfig));
  }
}
