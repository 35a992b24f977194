/*
 * Lets the dependency graph obtain a LinkProvider from LinkModule.linkProvider, built from the
 * WorkerAppPreferences that workerAppPreferencesProvider supplies when get() runs.
 */
package com.dorbefen.android.worker.links;

import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LinkProvider by delegating to LinkModule.linkProvider. Each get() calls the module again
 * with fresh values from its providers.
 */
public final class LinkModule_LinkProviderFactory implements Factory<LinkProvider> {
  private final LinkModule module;

  private final Provider<WorkerAppPreferences> workerAppPreferencesProvider;

  public LinkModule_LinkProviderFactory(LinkModule module,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    this.module = module;
    this.workerAppPreferencesProvider = workerAppPreferencesProvider;
  }

  @Override
  public LinkProvider get() {
    // The preferences are fetched on each call and nothing is cached, so repeated get() calls go
    // through the module each time.
    return linkProvider(module, workerAppPreferencesProvider.get());
  }

  public static LinkModule_LinkProviderFactory create(LinkModule module,
      Provider<WorkerAppPreferences> workerAppPreferencesProvider) {
    // Equivalent to calling the constructor.
    return new LinkModule_LinkProviderFactory(module, workerAppPreferencesProvider);
  }

  public static LinkProvider linkProvider(LinkModule instance,
      WorkerAppPreferences workerAppPreferences) {
    // Throws NullPointerException if the module returns null, keeping null out of injected
    // LinkProvider fields.
    return Preconditions.checkNotNullFromProvides(instance.linkProvider(workerAppPreferences));
  }
}
