/*
 * Supplies a LocationData from the worker app preferences by calling the method declared directly
 * on JobMapRootBuilder.Module. The companion-based factory in the same package calls
 * Module.Companion instead.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapRootBuilder_Module_DefaultLocationDataFactory implements Factory<LocationData> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public JobMapRootBuilder_Module_DefaultLocationDataFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public LocationData get() {
    // Preferences are fetched from the provider on every call, so no LocationData is cached by
    // this class.
    return defaultLocationData(workerAppPreferencesProvider.get());
  }

  public static JobMapRootBuilder_Module_DefaultLocationDataFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new JobMapRootBuilder_Module_DefaultLocationDataFactory(workerAppPreferencesProvider);
  }

  public static LocationData defaultLocationData(WorkerAppPreferences workerAppPreferences) {
    // A null return from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(JobMapRootBuilder.Module.defaultLocationData(workerAppPreferences));
  }
}
