/*
 * Wires the dashboard carousel's FilterLoader to two job search sources: the job search filters
 * repository and a provider of empty filters. BestFitModule.filterLoader decides how the two are
 * combined. The instance keeps one provider for each source. get() resolves the repository first
 * and the empty filters provider second, then passes both to the module and null-checks the loader
 * it returns. The static create and filterLoader methods mirror the constructor and get() for
 * callers that already hold providers or values.
 */
package com.dorbefen.android.worker.screen.main.dashboard.carousel.customization;

import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.screen.main.dashboard.carousel.data.FilterLoader;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the carousel FilterLoader from the job search filters repository and the empty filters
 * provider. It calls BestFitModule.filterLoader on every get(), and nothing is cached
 * here.
 */
public final class BestFitModule_FilterLoaderFactory implements Factory<FilterLoader> {
  private final Provider<JobSearchFiltersRepository> filtersRepositoryProvider;

  private final Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider;

  /**
   * The constructor calls neither provider, so both sources are resolved only when get() runs.
   */
  public BestFitModule_FilterLoaderFactory(
      Provider<JobSearchFiltersRepository> filtersRepositoryProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
    this.emptyJobSearchFiltersProvider = emptyJobSearchFiltersProvider;
  }

  @Override
  public FilterLoader get() {
    // Arguments are evaluated left to right, so if the repository provider throws, the empty
    // filters provider is never called and no loader is built.
    return filterLoader(filtersRepositoryProvider.get(), emptyJobSearchFiltersProvider.get());
  }

  public static BestFitModule_FilterLoaderFactory create(
      Provider<JobSearchFiltersRepository> filtersRepositoryProvider,
      Provider<EmptyJobSearchFiltersProvider> emptyJobSearchFiltersProvider) {
    // Both arguments are providers of different types, so swapping them is a compile error rather
    // than a miswiring.
    return new BestFitModule_FilterLoaderFactory(filtersRepositoryProvider, emptyJobSearchFiltersProvider);
  }

  public static FilterLoader filterLoader(JobSearchFiltersRepository filtersRepository,
      EmptyJobSearchFiltersProvider emptyJobSearchFiltersProvider) {
    // If the module returns null, this throws NullPointerException, so injection sites never
    // receive a null loader.
    return Preconditions.checkNotNullFromProvides(BestFitModule.filterLoader(filtersRepository, emptyJobSearchFiltersProvider));
  }
}
