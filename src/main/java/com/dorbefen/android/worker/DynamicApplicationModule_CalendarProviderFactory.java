/*
 * Produces a CalendarProvider from an AppConfig through DynamicApplicationModule.calendarProvider,
 * pulling the config from its Provider on each get().
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies CalendarProvider by delegating to DynamicApplicationModule.calendarProvider. Each get()
 * calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_CalendarProviderFactory implements Factory<CalendarProvider> {
  private final DynamicApplicationModule module;

  /**
   * If this provider hands out a new AppConfig on each call, every CalendarProvider built here
   * rests on a fresh config; if it returns a shared one, all of them see the same object.
   */
  private final Provider<AppConfig> appConfigProvider;

  public DynamicApplicationModule_CalendarProviderFactory(DynamicApplicationModule module,
      Provider<AppConfig> appConfigProvider) {
    this.module = module;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public CalendarProvider get() {
    return calendarProvider(module, appConfigProvider.get());
  }

  public static DynamicApplicationModule_CalendarProviderFactory create(
      DynamicApplicationModule module, Provider<AppConfig> appConfigProvider) {
    return new DynamicApplicationModule_CalendarProviderFactory(module, appConfigProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static CalendarProvider calendarProvider(DynamicApplicationModule instance,
      AppConfig appConfig) {
    // Only the module's return value is checked for null; a null AppConfig reaches the module
    // unchecked.
    return Preconditions.checkNotNullFromProvides(instance.calendarProvider(appConfig));
  }
}
