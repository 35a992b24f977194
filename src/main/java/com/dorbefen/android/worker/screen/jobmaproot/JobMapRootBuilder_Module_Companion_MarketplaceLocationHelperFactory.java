/*
 * Assembles a UserLocationAwareFiltersProvider from four dependencies: the job search filters read
 * repository, a default LocationData, a LocationObserver and a PermissionRequester. Each
 * dependency sits behind its own provider field. get() resolves all four in the order the
 * constructor takes them, then passes them to the module companion's marketplaceLocationHelper.
 * The static marketplaceLocationHelper can also be called directly with ready-made arguments, and
 * on both paths a null result is rejected.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.location.LocationObserver;
import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapRootBuilder_Module_Companion_MarketplaceLocationHelperFactory implements Factory<UserLocationAwareFiltersProvider> {
  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  /**
   * Holds the fallback location given to the helper, the same LocationData type that the
   * default-location factories in this package produce.
   */
  private final Provider<LocationData> defaultLocationDataProvider;

  private final Provider<LocationObserver> locationObserverProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  public JobMapRootBuilder_Module_Companion_MarketplaceLocationHelperFactory(
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    this.jobSearchFiltersReadRepositoryProvider = jobSearchFiltersReadRepositoryProvider;
    this.defaultLocationDataProvider = defaultLocationDataProvider;
    this.locationObserverProvider = locationObserverProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  @Override
  public UserLocationAwareFiltersProvider get() {
    // The four providers are invoked left to right, so an exception from an earlier one stops the
    // later ones from being called and the helper is never built.
    return marketplaceLocationHelper(jobSearchFiltersReadRepositoryProvider.get(), defaultLocationDataProvider.get(), locationObserverProvider.get(), permissionRequesterProvider.get());
  }

  public static JobMapRootBuilder_Module_Companion_MarketplaceLocationHelperFactory create(
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new JobMapRootBuilder_Module_Companion_MarketplaceLocationHelperFactory(jobSearchFiltersReadRepositoryProvider, defaultLocationDataProvider, locationObserverProvider, permissionRequesterProvider);
  }

  public static UserLocationAwareFiltersProvider marketplaceLocationHelper(
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository,
      LocationData defaultLocationData, LocationObserver locationObserver,
      PermissionRequester permissionRequester) {
    // checkNotNullFromProvides turns a null from the companion method into a NullPointerException,
    // so the returned helper is never null.
    return Preconditions.checkNotNullFromProvides(JobMapRootBuilder.Module.Companion.marketplaceLocationHelper(jobSearchFiltersReadRepository, defaultLocationData, locationObserver, permissionRequester));
  }
}
