/*
 * Builds a DateFormatterImpl from four dependencies: a localization manager, a calendar provider,
 * the app config and a spannable builder factory. The constructor and create() only store the four
 * providers. Each get() reads all four and passes them to newInstance(), which calls the formatter
 * constructor, so every call yields a new formatter.
 */
package com.dorbefen.android.common.formatter.date;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.common.util.spannable.DorbefenSpannableBuilderFactory;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DateFormatterImpl_Factory implements Factory<DateFormatterImpl> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Despite the name, this field is a Provider of CalendarProvider; its get() returns the
   * CalendarProvider object that is passed to the formatter.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<AppConfig> appConfigProvider;

  private final Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider;

  public DateFormatterImpl_Factory(Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<AppConfig> appConfigProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.calendarProvider = calendarProvider;
    this.appConfigProvider = appConfigProvider;
    this.dorbefenSpannableBuilderFactoryProvider = dorbefenSpannableBuilderFactoryProvider;
  }

  @Override
  public DateFormatterImpl get() {
    // The providers are read in constructor parameter order, once per call. Providers that return
    // fresh objects therefore give each formatter its own instances, and shared ones give all
    // formatters the same instances.
    return newInstance(localizationManagerProvider.get(), calendarProvider.get(), appConfigProvider.get(), dorbefenSpannableBuilderFactoryProvider.get());
  }

  public static DateFormatterImpl_Factory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider, Provider<AppConfig> appConfigProvider,
      Provider<DorbefenSpannableBuilderFactory> dorbefenSpannableBuilderFactoryProvider) {
    return new DateFormatterImpl_Factory(localizationManagerProvider, calendarProvider, appConfigProvider, dorbefenSpannableBuilderFactoryProvider);
  }

  public static DateFormatterImpl newInstance(LocalizationManager localizationManager,
      CalendarProvider calendarProvider, AppConfig appConfig,
      DorbefenSpannableBuilderFactory dorbefenSpannableBuilderFactory) {
    return new DateFormatterImpl(localizationManager, calendarProvider, appConfig, dorbefenSpannableBuilderFactory);
  }
}
