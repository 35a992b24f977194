/*
 * Assembles the UserLocationAwareFiltersProvider for job location search from four inputs: the
 * read-only job search filters repository, a default LocationData, a LocationObserver and a
 * PermissionRequester. The instance holds one provider per input, and get() resolves all four and
 * passes them to JobLocationSearchBuilder.Module.locationHelper, whose result is null-checked. The
 * static create and locationHelper methods mirror the constructor and get() for callers that wire
 * providers or plain values directly.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.location.LocationObserver;
import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersReadRepository;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchBuilder_Module_LocationHelperFactory implements Factory<UserLocationAwareFiltersProvider> {
  private final Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider;

  private final Provider<LocationData> defaultLocationDataProvider;

  private final Provider<LocationObserver> locationObserverProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  /**
   * The constructor only stores the providers and calls none of them, so no dependency is resolved
   * until get() runs.
   */
  public JobLocationSearchBuilder_Module_LocationHelperFactory(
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
    // Java evaluates arguments left to right, so the repository is resolved first, then the
    // default location, the observer and the permission requester. If one of them throws, the
    // later providers are not called and no helper is built.
    return locationHelper(jobSearchFiltersReadRepositoryProvider.get(), defaultLocationDataProvider.get(), locationObserverProvider.get(), permissionRequesterProvider.get());
  }

  public static JobLocationSearchBuilder_Module_LocationHelperFactory create(
      Provider<JobSearchFiltersReadRepository> jobSearchFiltersReadRepositoryProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    // Each parameter has a distinct Provider type, so passing the providers in the wrong order
    // fails to compile instead of wiring the wrong dependency.
    return new JobLocationSearchBuilder_Module_LocationHelperFactory(jobSearchFiltersReadRepositoryProvider, defaultLocationDataProvider, locationObserverProvider, permissionRequesterProvider);
  }

  public static UserLocationAwareFiltersProvider locationHelper(
      JobSearchFiltersReadRepository jobSearchFiltersReadRepository,
      LocationData defaultLocationData, LocationObserver locationObserver,
      PermissionRequester permissionRequester) {
    // A null from the module method becomes a NullPointerException here, so callers of get() or
    // locationHelper never receive null.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.locationHelper(jobSearchFiltersReadRepository, defaultLocationData, locationObserver, permissionRequester));
  }
}
