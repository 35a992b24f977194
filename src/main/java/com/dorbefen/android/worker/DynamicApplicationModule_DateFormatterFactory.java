/*
 * Builds a DateFormatter from four collaborators combined by
 * DynamicApplicationModule.dateFormatter: a LocalizationManager, a CalendarProvider, an AppConfig
 * and a DorbefenSpannableBuilderFactory. Several of these inputs have factories of their own in
 * this package; for example, CalendarProvider is built from an AppConfig. Depending on how the
 * providers passed in are wired, one get() here can therefore set off further module calls down
 * the provider chain.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies DateFormatter by delegating to DynamicApplicationModule.dateFormatter. Each get() calls
 * the module again with fresh values from its providers.
 */
public final class DynamicApplicationModule_DateFormatterFactory implements Factory<DateFormatter> {
  private final DynamicApplicationModule module;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Named calendarProvider, but it holds a Provider of CalendarProvider, so calendarProvider.get()
   * yields the CalendarProvider object itself, not a calendar.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<AppConfig> appConfigProvider;

  /**
   * Holds a Provider of a factory type; get() returns the DorbefenSpannableBuilderFactory object
   * that is passed to the module, not a built spannable.
   */
  private final Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider;

  public DynamicApplicationModule_DateFormatterFactory(DynamicApplicationModule module,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<AppConfig> appConfigProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    this.module = module;
    this.localizationManagerProvider = localizationManagerProvider;
    this.calendarProvider = calendarProvider;
    this.appConfigProvider = appConfigProvider;
    this.dorbefenSpannableBuilderFactoryProvider = dorbefenSpannableBuilderFactoryProvider;
  }

  @Override
  public DateFormatter get() {
    // All four provider calls run left to right before the module is invoked; a failure in any of
    // them means no DateFormatter is built.
    return dateFormatter(module, localizationManagerProvider.get(), calendarProvider.get(), appConfigProvider.get(), dorbefenSpannableBuilderFactoryProvider.get());
  }

  public static DynamicApplicationModule_DateFormatterFactory create(
      DynamicApplicationModule module, Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<AppConfig> appConfigProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    return new DynamicApplicationModule_DateFormatterFactory(module, localizationManagerProvider, calendarProvider, appConfigProvider, dorbefenSpannableBuilderFactoryProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static DateFormatter dateFormatter(DynamicApplicationModule instance,
      LocalizationManager localizationManager, CalendarProvider calendarProvider,
      AppConfig appConfig, DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory) {
    // The parameters all have distinct types, so mistakes in argument order show up at compile
    // time.
    return Preconditions.checkNotNullFromProvides(instance.dateFormatter(localizationManager, calendarProvider, appConfig, dorbefenSpannableBuilderFactory));
  }
}
