/*
 * Builds a SystemOutageService from WorkerAppPreferences through a DynamicApplicationModule
 * instance. The factory keeps the module and a preferences provider. get() resolves the
 * preferences and passes them to the static method, which calls the module and null-checks the
 * result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.firebase.SystemOutageService;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies SystemOutageService by delegating to DynamicApplicationModule.systemOutageService. Each
 * get() calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_SystemOutageServiceFactory implements Factory<SystemOutageService> {
  private final DynamicApplicationModule module;

  /**
   * Resolved only when get() runs. Holding the provider defers loading preferences until a service
   * is requested.
   */
  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  public DynamicApplicationModule_SystemOutageServiceFactory(DynamicApplicationModule module,
      Provider<WorkerAppPreferences> appPreferencesProvider) {
    // References are stored without null checks. A null module surfaces only when get() calls
    // through it.
    this.module = module;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public SystemOutageService get() {
    // No service is kept, so each call gets preferences again and asks the module anew.
    return systemOutageService(module, appPreferencesProvider.get());
  }

  public static DynamicApplicationModule_SystemOutageServiceFactory create(
      DynamicApplicationModule module, Provider<WorkerAppPreferences> appPreferencesProvider) {
    return new DynamicApplicationModule_SystemOutageServiceFactory(module, appPreferencesProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static SystemOutageService systemOutageService(DynamicApplicationModule instance,
      WorkerAppPreferences appPreferences) {
    // Callers with preferences already in hand can call this without a factory instance.
    return Preconditions.checkNotNullFromProvides(instance.systemOutageService(appPreferences));
  }
}
