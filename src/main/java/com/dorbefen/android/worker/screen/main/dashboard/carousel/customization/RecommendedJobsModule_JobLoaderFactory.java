/*
 * Supplies JobLoader instances to Dagger. Each get() asks the three stored providers for a user
 * repository, a job repository and a filter loader, then passes them to
 * RecommendedJobsModule.jobLoader. The static jobLoader method makes that module call and the null
 * check, so code that already holds the three objects can build a loader without going through
 * providers.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RecommendedJobsModule_JobLoaderFactory implements Factory<JobLoader> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  private final Provider<FilterLoader> filterLoaderProvider;

  public RecommendedJobsModule_JobLoaderFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FilterLoader> filterLoaderProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.filterLoaderProvider = filterLoaderProvider;
  }

  @Override
  public JobLoader get() {
    // Arguments are evaluated left to right, so the user repository provider is asked first.
    // Nothing is cached here, so every call repeats all three lookups and the module call.
    return jobLoader(userRepositoryProvider.get(), jobRepositoryProvider.get(), filterLoaderProvider.get());
  }

  public static RecommendedJobsModule_JobLoaderFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider,
      Provider<FilterLoader> filterLoaderProvider) {
    return new RecommendedJobsModule_JobLoaderFactory(userRepositoryProvider, jobRepositoryProvider, filterLoaderProvider);
  }

  public static JobLoader jobLoader(UserRepository userRepository, JobRepository jobRepository,
      FilterLoader filterLoader) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null loader.
    return Preconditions.checkNotNullFromProvides(RecommendedJobsModule.jobLoader(userRepository, jobRepository, filterLoader));
  }
}
