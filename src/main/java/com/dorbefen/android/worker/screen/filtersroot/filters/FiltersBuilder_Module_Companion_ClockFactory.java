/*
 * Provides a Clock through FiltersBuilder.Module.Companion.clock(), the companion-object form of
 * the module method. The factory holds no state, and create() returns a single instance from a
 * holder class.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.datetime.Clock;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class FiltersBuilder_Module_Companion_ClockFactory implements Factory<Clock> {
  @Override
  public Clock get() {
    return clock();
  }

  public static FiltersBuilder_Module_Companion_ClockFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Clock clock() {
    // Rejects a null Clock from the companion method with an exception, so get() returns only a
    // non-null value.
    return Preconditions.checkNotNullFromProvides(FiltersBuilder.Module.Companion.clock());
  }

  private static final class InstanceHolder {
    private static final FiltersBuilder_Module_Companion_ClockFactory INSTANCE = new FiltersBuilder_Module_Companion_ClockFactory();
  }
}
