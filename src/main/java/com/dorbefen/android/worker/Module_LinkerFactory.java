/*
 * Builds a Linker from the worker's app preferences by resolving WorkerAppPreferences on every
 * get() and passing it to Module.linker, which must not return null.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.util.Linker;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_LinkerFactory implements Factory<Linker> {
  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public Module_LinkerFactory(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public Linker get() {
    return linker(workerAppPreferencesProvider.get());
  }

  public static Module_LinkerFactory create(
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    return new Module_LinkerFactory(workerAppPreferencesProvider);
  }

  public static Linker linker(WorkerAppPreferences workerAppPreferences) {
    // A null from Module throws NullPointerException here, for get() and direct callers alike.
    return Preconditions.checkNotNullFromProvides(Module.linker(workerAppPreferences));
  }
}
