/*
 * Builds a PushActionProvider from the WorkerApplication through a DynamicApplicationModule
 * instance. get() resolves the application and passes it, with the stored module, to the static
 * method, which null-checks the result.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.push.PushActionProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies PushActionProvider by delegating to DynamicApplicationModule.pushActionProvider. Each
 * get() calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_PushActionProviderFactory implements Factory<PushActionProvider> {
  private final DynamicApplicationModule module;

  /**
   * Called once per get(). Constructing the factory does not touch the application.
   */
  private final Provider<WorkerApplication> applicationProvider;

  public DynamicApplicationModule_PushActionProviderFactory(DynamicApplicationModule module,
      Provider<WorkerApplication> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public PushActionProvider get() {
    // Nothing is cached, so each call resolves the application again and asks the module for a new
    // result.
    return pushActionProvider(module, applicationProvider.get());
  }

  public static DynamicApplicationModule_PushActionProviderFactory create(
      DynamicApplicationModule module, Provider<WorkerApplication> applicationProvider) {
    return new DynamicApplicationModule_PushActionProviderFactory(module, applicationProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static PushActionProvider pushActionProvider(DynamicApplicationModule instance,
      WorkerApplication application) {
    // Usable directly with an application already in hand. A null module argument throws
    // NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.pushActionProvider(application));
  }
}
