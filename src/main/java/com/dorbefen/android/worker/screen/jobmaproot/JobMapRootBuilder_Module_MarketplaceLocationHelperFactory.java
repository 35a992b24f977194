/*
 * Assembles a UserLocationAwareFiltersProvider from the job search filters read repository, a
 * default LocationData, a LocationObserver and a PermissionRequester, calling
 * JobMapRootBuilder.Module.marketplaceLocationHelper directly rather than its companion. The four
 * dependencies are held as providers and resolved only inside get(). create() wraps a set of
 * providers, and the static method accepts already resolved values. Either path ends in the same
 * null check on the built helper.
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

public final class JobMapRootBuilder_Module_MarketplaceLocationHelperFactory implements Factory<UserLocationAwareFiltersProvider> {
  /**
   * The provider fields are read only inside get(), so dependencies are looked up when a helper is
   * requested, not when the factory is created.
   */
  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  private final Provider<LocationData> defaultLocationDataProvider;

  private final Provider<LocationObserver> locationObserverProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  public JobMapRootBuilder_Module_MarketplaceLocationHelperFactory(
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
    // Resolution order is repository, default location, observer, permission requester; an
    // exception from any provider aborts the call before the module method runs.
    return marketplaceLocationHelper(jobSearchFiltersReadRepositoryProvider.get(), defaultLocationDataProvider.get(), locationObserverProvider.get(), permissionRequesterProvider.get());
  }

  public static JobMapRootBuilder_Module_MarketplaceLocationHelperFactory create(
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new JobMapRootBuilder_Module_MarketplaceLocationHelperFactory(jobSearchFiltersReadRepositoryProvider, defaultLocationDataProvider, locationObserverProvider, permissionRequesterProvider);
  }

  public static UserLocationAwareFiltersProvider marketplaceLocationHelper(
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository,
      LocationData defaultLocationData, LocationObserver locationObserver,
      PermissionRequester permissionRequester) {
    // Delegates to JobMapRootBuilder.Module.marketplaceLocationHelper and turns a null result into
    // a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobMapRootBuilder.Module.marketplaceLocationHelper(jobSearchFiltersReadRepository, defaultLocationData, locationObserver, permissionRequester));
  }
}
