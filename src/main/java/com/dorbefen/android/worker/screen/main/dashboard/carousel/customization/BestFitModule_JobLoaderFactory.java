/*
 * Builds the best-fit job loader by passing four inputs to BestFitModule.jobLoader: the user
 * repository, the job repository, a FilterLoader and the feature toggle manager. get() reads the
 * four providers in that order and forwards the results to the static jobLoader method. The
 * FilterLoader comes in through its own provider, so which loader is used depends on how
 * FilterLoader is bound; BestFitModule_FilterLoaderFactory supplies one. Unlike
 * InstantHireModule_JobLoaderFactory, this factory also takes the feature toggle manager.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.worker.featuretoggle.FeatureToggleManager;
import com.dorbefen.android.worker.repository.job.JobRepository;
import com.dorbefen.android.worker.repository.user.UserRepository;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.JobLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies JobLoader through BestFitModule.jobLoader. Nothing is cached here; each get() reads its
 * providers and calls the module method again.
 */
public final class BestFitModule_JobLoaderFactory implements Factory<JobLoader> {
  private final Provider<UserRepository> userRepositoryProvider;

  private final Provider<JobRepository> jobRepositoryProvider;

  /**
   * Bound to FilterLoader by type only, and asked again on every get(), so each job loader
   * triggers one more call to whatever FilterLoader binding is in place.
   */
  private final Provider<FilterLoader> filterLoaderProvider;

  private final Provider<FeatureToggleManager> featureToggleManagerProvider;

  public BestFitModule_JobLoaderFactory(Provider<UserRepository> userRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider, Provider<FilterLoader> filterLoaderProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.jobRepositoryProvider = jobRepositoryProvider;
    this.filterLoaderProvider = filterLoaderProvider;
    this.featureToggleManagerProvider = featureToggleManagerProvider;
  }

  @Override
  public JobLoader get() {
    return jobLoader(userRepositoryProvider.get(), jobRepositoryProvider.get(), filterLoaderProvider.get(), featureToggleManagerProvider.get());
  }

  public static BestFitModule_JobLoaderFactory create(
      Provider<UserRepository> userRepositoryProvider,
      Provider<JobRepository> jobRepositoryProvider, Provider<FilterLoader> filterLoaderProvider,
      Provider<FeatureToggleManager> featureToggleManagerProvider) {
    return new BestFitModule_JobLoaderFactory(userRepositoryProvider, jobRepositoryProvider, filterLoaderProvider, featureToggleManagerProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static JobLoader jobLoader(UserRepository userRepository, JobRepository jobRepository,
      FilterLoader filterLoader, FeatureToggleManager featureToggleManager) {
    return Preconditions.checkNotNullFromProvides(BestFitModule.jobLoader(userRepository, jobRepository, filterLoader, featureToggleManager));
  }
}
