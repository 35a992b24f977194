/*
 * Builds the instant-hire FilterLoader from the job search filters repository and the empty
 * filters provider by calling InstantHireModule.filterLoader. get() resolves the repository first
 * and the empty filters provider second, then hands both to the static filterLoader method. The
 * best-fit and recommended-jobs filter loader factories have the same shape and differ only in the
 * module method they call, so any difference in behaviour comes from InstantHireModule.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies FilterLoader through InstantHireModule.filterLoader. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class InstantHireModule_FilterLoaderFactory implements Factory<FilterLoader> {
  private final Provider<JobSearchFiltersRepository> filtersRepositoryProvider;

  /**
   * This field is a Provider of EmptyJobSearchFiltersProvider, not the empty filters provider
   * itself; get() unwraps it once per call.
   */
  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  public InstantHireModule_FilterLoaderFactory(
      Provider<JobSearchFiltersRepository> filtersRepositoryProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }

  @Override
  public FilterLoader get() {
    return filterLoader(filtersRepositoryProvider.get(), emptyJobSearchFiltersProvider.get());
  }

  public static InstantHireModule_FilterLoaderFactory create(
      Provider<JobSearchFiltersRepository> filtersRepositoryProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider) {
    return new InstantHireModule_FilterLoaderFactory(filtersRepositoryProvider, emptyJobSearchFiltersProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static FilterLoader filterLoader(JobSearchFiltersRepository filtersRepository,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider) {
    return Preconditions.checkNotNullFromProvides(InstantHireModule.filterLoader(filtersRepository, emptyJobSearchFiltersProvider));
  }
}
