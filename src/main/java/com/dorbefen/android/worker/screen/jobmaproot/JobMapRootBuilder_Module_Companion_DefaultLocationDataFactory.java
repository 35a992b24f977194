/*
 * Supplies a LocationData derived from the worker app preferences: get() resolves the preferences
 * through the stored provider only when it runs, and the static defaultLocationData hands them to
 * the module companion's method and rejects a null result.
 */
package com.dorbefen.android.worker.screen.jobmaproot;

import com.dorbefen.android.common.repository.location.LocationData;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class JobMapRootBuilder_Module_Companion_DefaultLocationDataFactory implements Factory<LocationData> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public JobMapRootBuilder_Module_Companion_DefaultLocationDataFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public LocationData get() {
    // Preferences are fetched afresh from the provider on each call, and this class caches
    // nothing, so whether the same LocationData comes back depends on that provider and the
    // companion method.
    return defaultLocationData(workerAppPreferencesProvider.get());
  }

  public static JobMapRootBuilder_Module_Companion_DefaultLocationDataFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new JobMapRootBuilder_Module_Companion_DefaultLocationDataFactory(workerAppPreferencesProvider);
  }

  public static LocationData defaultLocationData(WorkerAppPreferences workerAppPreferences) {
    // checkNotNullFromProvides throws a NullPointerException if the companion method returns null,
    // so no caller ever receives a null LocationData.
    return Preconditions.checkNotNullFromProvides(JobMapRootBuilder.Module.Companion.defaultLocationData(workerAppPreferences));
  }
}
