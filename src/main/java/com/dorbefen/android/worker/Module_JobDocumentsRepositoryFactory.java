/*
 * Resolves the network service builder and the value list repository from their providers on each
 * get() and lets Module.jobDocumentsRepository combine them into the repository; the factory
 * itself stores only the two providers.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.network.NetworkServiceBuilder;
import com.dorbefen.android.common.repository.value.ValueListRepository;
import com.dorbefen.android.worker.repository.job.JobDocumentsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies a JobDocumentsRepository built by Module from a network service builder and
 * the value list repository.
 */
public final class Module_JobDocumentsRepositoryFactory implements Factory<JobDocumentsRepository> {
  private final Provider<NetworkServiceBuilder> networkServiceBuilderProvider;

  private final Provider<ValueListRepository> valueListRepositoryProvider;

  public Module_JobDocumentsRepositoryFactory(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider) {
    this.networkServiceBuilderProvider = networkServiceBuilderProvider;
    this.valueListRepositoryProvider = valueListRepositoryProvider;
  }

  @Override
  public JobDocumentsRepository get() {
    // The network service builder is fetched before the value list repository; if either provider
    // throws, Module is not called and nothing is returned.
    return jobDocumentsRepository(networkServiceBuilderProvider.get(), valueListRepositoryProvider.get());
  }

  public static Module_JobDocumentsRepositoryFactory create(
      Provider<NetworkServiceBuilder> networkServiceBuilderProvider,
      Provider<ValueListRepository> valueListRepositoryProvider) {
    // Returns a new factory on every call; the two providers stay unresolved until get().
    return new Module_JobDocumentsRepositoryFactory(networkServiceBuilderProvider, valueListRepositoryProvider);
  }

  public static JobDocumentsRepository jobDocumentsRepository(
      NetworkServiceBuilder networkServiceBuilder, ValueListRepository valueListRepository) {
    // A null from Module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.jobDocumentsRepository(networkServiceBuilder, valueListRepository));
  }
}
