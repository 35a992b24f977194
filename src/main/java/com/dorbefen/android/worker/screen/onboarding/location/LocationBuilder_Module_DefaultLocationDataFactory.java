/*
 * Dagger factory that supplies a default LocationData, computed by
 * LocationBuilder.Module.defaultLocationData from WorkerAppPreferences.
 */
package com.dorbefen.android.worker.screen.onboarding.location;

import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Stores no LocationData; every get() asks the module again, using the preferences resolved at
 * that moment.
 */
public final class LocationBuilder_Module_DefaultLocationDataFactory implements Factory<LocationData> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public LocationBuilder_Module_DefaultLocationDataFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public LocationData get() {
    return defaultLocationData(workerAppPreferencesProvider.get());
  }

  public static LocationBuilder_Module_DefaultLocationDataFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new LocationBuilder_Module_DefaultLocationDataFactory(workerAppPreferencesProvider);
  }

  public static LocationData defaultLocationData(WorkerAppPreferences workerAppPreferences) {
    // A null default is rejected with NullPointerException, so callers can rely on a non-null
    // LocationData.
    return Preconditions.checkNotNullFromProvides(LocationBuilder.Module.defaultLocationData(workerAppPreferences));
  }
}
