/*
 * Supplies LocationData from WorkerAppPreferences through
 * JobSearchBuilder.Module.defaultLocationData, the module-level method rather than the Companion
 * one. get() reads the preferences provider on each call. create() and the static
 * defaultLocationData() offer the provider-based and direct paths.
 */
package com.dorbefen.android.worker.screen.main.jobsearch;

import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobSearchBuilder_Module_DefaultLocationDataFactory implements Factory<LocationData> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public JobSearchBuilder_Module_DefaultLocationDataFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public LocationData get() {
    return defaultLocationData(workerAppPreferencesProvider.get());
  }

  public static JobSearchBuilder_Module_DefaultLocationDataFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new JobSearchBuilder_Module_DefaultLocationDataFactory(workerAppPreferencesProvider);
  }

  public static LocationData defaultLocationData(WorkerAppPreferences workerAppPreferences) {
    // A null result raises NullPointerException instead of being handed to the consumer.
    return Preconditions.checkNotNullFromProvides(JobSearchBuilder.Module.defaultLocationData(workerAppPreferences));
  }
}
