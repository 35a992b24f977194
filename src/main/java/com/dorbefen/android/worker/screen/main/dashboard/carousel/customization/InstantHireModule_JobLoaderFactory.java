/*
 * Builds the instant-hire job loader by passing the user repository, the job repository and a
 * FilterLoader to InstantHireModule.jobLoader. get() reads the three providers in that order and
 * forwards the values to the static jobLoader method. Unlike BestFitModule_JobLoaderFactory, it
 * takes no feature toggle manager, so this loader has no toggle input. The FilterLoader is
 * whatever is bound for it, for example the one InstantHireModule_FilterLoaderFactory supplies.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobLoader through InstantHireModule.jobLoader. Nothing is cached here; each get() reads
 * its providers and calls the module method again.
 */
public final class InstantHireModule_JobLoaderFactory implements Factory<JobLoader> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FilterLoader> filterLoaderProvider;

  public InstantHireModule_JobLoaderFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider, Provider<FilterLoader> filterLoaderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.filterLoaderProvider = filterLoaderProvider;
  }

  @Override
  public JobLoader get() {
    // Every call asks the filter loader provider once more, so without caching elsewhere, two job
    // loaders do not share one filter loader.
    return jobLoader(userRepositoryProvider.get(), jobRepositoryProvider.get(), filterLoaderProvider.get());
  }

  public static InstantHireModule_JobLoaderFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider, Provider<FilterLoader> filterLoaderProvider) {
    return new InstantHireModule_JobLoaderFactory(userRepositoryProvider, jobRepositoryProvider, filterLoaderProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobLoader jobLoader(UserRepository userRepository, JobRepository jobRepository,
      FilterLoader filterLoader) {
    return Preconditions.checkNotNullFromProvides(InstantHireModule.jobLoader(userRepository, jobRepository, filterLoader));
  }
}
