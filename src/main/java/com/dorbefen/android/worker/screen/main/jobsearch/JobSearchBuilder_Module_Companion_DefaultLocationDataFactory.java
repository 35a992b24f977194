/*
 * Supplies LocationData for the job search graph. get() takes WorkerAppPreferences from the stored
 * provider and passes it to JobSearchBuilder.Module.Companion.defaultLocationData. The static
 * create() wraps a provider, and the static defaultLocationData() runs the same step on
 * preferences the caller already holds.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_Companion_DefaultLocationDataFactory implements Factory<LocationData> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public JobSearchBuilder_Module_Companion_DefaultLocationDataFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public LocationData get() {
    // Nothing is kept here, so each call asks the provider again and rebuilds the value.
    return defaultLocationData(workerAppPreferencesProvider.get());
  }

  public static JobSearchBuilder_Module_Companion_DefaultLocationDataFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new JobSearchBuilder_Module_Companion_DefaultLocationDataFactory(workerAppPreferencesProvider);
  }

  public static LocationData defaultLocationData(
      WorkerAppPreferences workerAppPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers get either a value or an exception.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.Companion.defaultLocationData(workerAppPreferences));
  }
}
