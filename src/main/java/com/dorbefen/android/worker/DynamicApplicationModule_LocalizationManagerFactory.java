/*
 * Produces a LocalizationManager from the WorkerApplication through
 * DynamicApplicationModule.localizationManager. Other factories here take a LocalizationManager as
 * input, including the Amplify and GraphQL error mappers and the date formatter.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.localization.LocalizationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies LocalizationManager by delegating to DynamicApplicationModule.localizationManager. Each
 * get() calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_LocalizationManagerFactory implements Factory<LocalizationManager> {
  private final DynamicApplicationModule module;

  /**
   * Typed to WorkerApplication rather than a general Context, so only that application type can be
   * supplied.
   */
  private final Provider<WorkerApplication> applicationProvider;

  public DynamicApplicationModule_LocalizationManagerFactory(DynamicApplicationModule module,
      Provider<WorkerApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public LocalizationManager get() {
    // The application is fetched on each call and passed straight to the module; nothing is cached
    // here.
    return localizationManager(module, applicationProvider.get());
  }

  public static DynamicApplicationModule_LocalizationManagerFactory create(
      DynamicApplicationModule module, Provider<WorkerApplication> applicationProvider) {
    return new DynamicApplicationModule_LocalizationManagerFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static LocalizationManager localizationManager(DynamicApplicationModule instance,
      WorkerApplication application) {
    // A null application is not rejected here; only the module's return value is checked.
    return Preconditions.checkNotNullFromProvides(instance.localizationManager(application));
  }
}
