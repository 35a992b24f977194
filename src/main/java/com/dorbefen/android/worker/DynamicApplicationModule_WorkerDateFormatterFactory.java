/*
 * Builds a WorkerDateFormatter from a LocalizationManager, a CalendarProvider and an AppConfig
 * through a DynamicApplicationModule instance. The constructor or create() captures the module and
 * three providers. get() resolves them and hands the values to the static method, which calls the
 * module and rejects a null result. No formatter is stored, so each get() goes through the module
 * again.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies WorkerDateFormatter by delegating to DynamicApplicationModule.workerDateFormatter. Each
 * get() calls the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_WorkerDateFormatterFactory implements Factory<WorkerDateFormatter> {
  private final DynamicApplicationModule module;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * The field yields a CalendarProvider object from a Provider and does not produce calendars
   * itself. get() passes that object to the module unchanged.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<AppConfig> appConfigProvider;

  public DynamicApplicationModule_WorkerDateFormatterFactory(DynamicApplicationModule module,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<AppConfig> appConfigProvider) {
    // Construction only stores references. No provider runs and no argument is checked until
    // get().
    this.module = module;
    this.localizationManagerProvider = localizationManagerProvider;
    this.calendarProvider = calendarProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WorkerDateFormatter get() {
    // Java evaluates arguments left to right, so the LocalizationManager resolves first, then the
    // CalendarProvider, then the AppConfig. A throw from one provider skips the rest.
    return workerDateFormatter(module, localizationManagerProvider.get(), calendarProvider.get(), appConfigProvider.get());
  }

  public static DynamicApplicationModule_WorkerDateFormatterFactory create(
      DynamicApplicationModule module, Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<AppConfig> appConfigProvider) {
    // Each call builds a new factory around the same module reference.
    return new DynamicApplicationModule_WorkerDateFormatterFactory(module, localizationManagerProvider, calendarProvider, appConfigProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static WorkerDateFormatter workerDateFormatter(DynamicApplicationModule instance,
      LocalizationManager localizationManager, CalendarProvider calendarProvider,
      AppConfig appConfig) {
    // Usable directly with resolved inputs. The argument order mirrors the module method.
    return Preconditions.checkNotNullFromProvides(instance.workerDateFormatter(localizationManager, calendarProvider, appConfig));
  }
}
