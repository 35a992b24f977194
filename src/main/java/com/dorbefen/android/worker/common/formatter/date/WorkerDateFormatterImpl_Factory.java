/*
 * Builds WorkerDateFormatterImpl through its constructor, feeding it a LocalizationManager, a
 * CalendarProvider and an AppConfig pulled from providers. Unlike the module-backed factories, no
 * module instance is involved, and newInstance needs no null check because a constructor call
 * cannot yield null. create and newInstance are static, so a component can either keep the factory
 * as a provider or construct the formatter directly from values it already has.
 */
package com.dorbefen.android.worker.common.formatter.date;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WorkerDateFormatterImpl_Factory implements Factory<WorkerDateFormatterImpl> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<AppConfig> appConfigProvider;

  public WorkerDateFormatterImpl_Factory(Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<AppConfig> appConfigProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.calendarProvider = calendarProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WorkerDateFormatterImpl get() {
    // A new formatter is constructed on every call; this factory keeps no instance, so sharing one
    // formatter needs a caching wrapper.
    return newInstance(localizationManagerProvider.get(), calendarProvider.get(), appConfigProvider.get());
  }

  public static WorkerDateFormatterImpl_Factory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<AppConfig> appConfigProvider) {
    return new WorkerDateFormatterImpl_Factory(localizationManagerProvider, calendarProvider, appConfigProvider);
  }

  public static WorkerDateFormatterImpl newInstance(LocalizationManager localizationManager,
      CalendarProvider calendarProvider, AppConfig appConfig) {
    return new WorkerDateFormatterImpl(localizationManager, calendarProvider, appConfig);
  }
}
