/*
 * Supplies a JobSearchFiltersRepository by resolving the subscriptions repository and an
 * EmptyJobSearchFiltersProvider and passing both to Module.jobSearchFiltersRepository. The factory
 * stores only these two providers and keeps no repository, so each get() resolves both again and
 * asks Module anew.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.repository.jobsearch.SubscriptionsRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_JobSearchFiltersRepositoryFactory implements Factory<JobSearchFiltersRepository> {
  private final Provider<SubscriptionsRepository> subscriptionsRepositoryProvider;

  /**
   * A Provider of the EmptyJobSearchFiltersProvider type; calling get() on it yields the
   * EmptyJobSearchFiltersProvider instance that is passed on to Module unchanged.
   */
  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  public Module_JobSearchFiltersRepositoryFactory(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider) {
    this.subscriptionsRepositoryProvider = subscriptionsRepositoryProvider;
    this.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }

  @Override
  public JobSearchFiltersRepository get() {
    // The subscriptions repository is resolved first; a throw there skips the second provider and
    // Module.
    return jobSearchFiltersRepository(subscriptionsRepositoryProvider.get(), emptyJobSearchFiltersProvider.get());
  }

  public static Module_JobSearchFiltersRepositoryFactory create(
      Provider<SubscriptionsRepository> subscriptionsRepositoryProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider) {
    return new Module_JobSearchFiltersRepositoryFactory(subscriptionsRepositoryProvider, emptyJobSearchFiltersProvider);
  }

  public static JobSearchFiltersRepository jobSearchFiltersRepository(
      SubscriptionsRepository subscriptionsRepository,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider) {
    // A null from Module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(Module.jobSearchFiltersRepository(subscriptionsRepository, emptyJobSearchFiltersProvider));
  }
}
