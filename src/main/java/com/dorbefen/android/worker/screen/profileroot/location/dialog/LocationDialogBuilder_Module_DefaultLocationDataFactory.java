/*
 * Derives the default LocationData for the location dialog from WorkerAppPreferences. Each get()
 * reads the preferences provider and passes the result to the module's defaultLocationData method,
 * then returns that value after a null check. The static defaultLocationData method runs the same
 * step for a caller that already holds the preferences.
 */
package com.dorbefen.android.worker.screen.profileroot.location.dialog;

import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocationData through LocationDialogBuilder.Module.defaultLocationData. Nothing is cached
 * here; each get() reads its providers and calls the module method again.
 */
public final class LocationDialogBuilder_Module_DefaultLocationDataFactory implements Factory<LocationData> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public LocationDialogBuilder_Module_DefaultLocationDataFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public LocationData get() {
    // The preferences are looked up again on every call, so each returned LocationData is built
    // from whatever preferences object the provider supplies at that moment.
    return defaultLocationData(workerAppPreferencesProvider.get());
  }

  public static LocationDialogBuilder_Module_DefaultLocationDataFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new LocationDialogBuilder_Module_DefaultLocationDataFactory(workerAppPreferencesProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static LocationData defaultLocationData(WorkerAppPreferences workerAppPreferences) {
    return Preconditions.checkNotNullFromProvides(LocationDialogBuilder.Module.defaultLocationData(workerAppPreferences));
  }
}
