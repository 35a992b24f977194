/*
 * Assembles a UserLocationAwareFiltersProvider for the location dialog from four dependencies: the
 * job-search filters repository, a default LocationData, a LocationObserver and a
 * PermissionRequester. Each get() reads the four providers in that fixed order and passes their
 * values to the module's locationHelper method, whose non-null result is returned. The static
 * locationHelper method lets code that already has the four values build the same object without
 * providers.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

import com.dorbefen.android.common.core.android.permission.PermissionRequester;
import com.dorbefen.android.common.location.LocationObserver;
import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.worker.repository.jobsearch.JobSearchFiltersRepository;
import com.dorbefen.android.worker.screen.jobmaproot.util.location.UserLocationAwareFiltersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies UserLocationAwareFiltersProvider through LocationDialogBuilder.Module.locationHelper.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class LocationDialogBuilder_Module_LocationHelperFactory implements Factory<UserLocationAwareFiltersProvider> {
  private final Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider;

  /**
   * Provides the LocationData passed in as defaultLocationData. Like the other three providers it
   * is read on every get(), so no value carries over between calls.
   */
  private final Provider<LocationData> defaultLocationDataProvider;

  private final Provider<LocationObserver> locationObserverProvider;

  private final Provider<PermissionRequester> permissionRequesterProvider;

  public LocationDialogBuilder_Module_LocationHelperFactory(
      Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    // The constructor only stores the four providers and reads none of them.
    this.jobSearchFiltersRepositoryProvider = jobSearchFiltersRepositoryProvider;
    this.defaultLocationDataProvider = defaultLocationDataProvider;
    this.locationObserverProvider = locationObserverProvider;
    this.permissionRequesterProvider = permissionRequesterProvider;
  }

  @Override
  public UserLocationAwareFiltersProvider get() {
    // Left-to-right evaluation resolves the repository first and the permission requester last.
    // For example, if the location observer provider throws, the permission requester provider is
    // never read and no helper is built.
    return locationHelper(jobSearchFiltersRepositoryProvider.get(), defaultLocationDataProvider.get(), locationObserverProvider.get(), permissionRequesterProvider.get());
  }

  public static LocationDialogBuilder_Module_LocationHelperFactory create(
      Provider<JobSearchFiltersRepository> jobSearchFiltersRepositoryProvider,
      Provider<LocationData> defaultLocationDataProvider,
      Provider<LocationObserver> locationObserverProvider,
      Provider<PermissionRequester> permissionRequesterProvider) {
    return new LocationDialogBuilder_Module_LocationHelperFactory(jobSearchFiltersRepositoryProvider, defaultLocationDataProvider, locationObserverProvider, permissionRequesterProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static UserLocationAwareFiltersProvider locationHelper(
      JobSearchFiltersRepository jobSearchFiltersRepository, LocationData defaultLocationData,
      LocationObserver locationObserver, PermissionRequester permissionRequester) {
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.locationHelper(jobSearchFiltersRepository, defaultLocationData, locationObserver, permissionRequester));
  }
}
