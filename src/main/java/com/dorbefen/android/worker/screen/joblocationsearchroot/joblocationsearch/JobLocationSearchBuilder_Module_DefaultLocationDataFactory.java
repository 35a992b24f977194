/*
 * Produces the default LocationData for job location search from WorkerAppPreferences through
 * JobLocationSearchBuilder.Module.defaultLocationData. get() reads the preferences provider on
 * every call and forwards the result. The static defaultLocationData method lets a caller that
 * already holds preferences bypass the provider.
 */
package com.dorbefen.android.worker.screen.joblocationsearchroot.joblocationsearch;

import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobLocationSearchBuilder_Module_DefaultLocationDataFactory implements Factory<LocationData> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public JobLocationSearchBuilder_Module_DefaultLocationDataFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public LocationData get() {
    // No value is remembered between calls, so each call yields whatever the module derives from
    // the preferences at that moment.
    return defaultLocationData(workerAppPreferencesProvider.get());
  }

  public static JobLocationSearchBuilder_Module_DefaultLocationDataFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new JobLocationSearchBuilder_Module_DefaultLocationDataFactory(workerAppPreferencesProvider);
  }

  public static LocationData defaultLocationData(
      WorkerAppPreferences workerAppPreferences) {
    // A null default location is rejected with NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(JobLocationSearchBuilder.Module.defaultLocationData(workerAppPreferences));
  }
}
