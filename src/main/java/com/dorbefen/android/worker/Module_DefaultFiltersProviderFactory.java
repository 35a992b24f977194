/*
 * Supplies an EmptyJobSearchFiltersProvider from the no-argument Module.defaultFiltersProvider and
 * null-checks it. With no dependencies, create() always returns the one factory instance held by
 * InstanceHolder.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.worker.repository.jobsearch.EmptyJobSearchFiltersProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class Module_DefaultFiltersProviderFactory implements Factory<EmptyJobSearchFiltersProvider> {
  @Override
  public EmptyJobSearchFiltersProvider get() {
    return defaultFiltersProvider();
  }

  public static Module_DefaultFiltersProviderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static EmptyJobSearchFiltersProvider defaultFiltersProvider() {
    return Preconditions.checkNotNullFromProvides(Module.defaultFiltersProvider());
  }

  /**
   * Lazily initialized on first access to INSTANCE. The JVM guarantees this happens once, even
   * under concurrent calls.
   */
  private static final class InstanceHolder {
    private static final Module_DefaultFiltersProviderFactory INSTANCE = new Module_DefaultFiltersProviderFactory();
  }
}
