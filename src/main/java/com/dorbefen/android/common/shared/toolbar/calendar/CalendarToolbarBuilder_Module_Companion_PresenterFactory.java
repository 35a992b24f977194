/*
 * Supplies a CalendarToolbarPresenter to Dagger by passing a CalendarProvider, LocalizationManager
 * and DateFormatter, taken from three providers, to
 * CalendarToolbarBuilder.Module.Companion.presenter. An instance built through create fetches all
 * three dependencies again on every get. The static presenter method serves callers that already
 * hold them. Nothing is cached here, so getting one presenter per scope needs a wrapper such as
 * DoubleCheck.
 */
package com.dorbefen.android.common.shared.toolbar.calendar;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarToolbarBuilder_Module_Companion_PresenterFactory implements Factory<CalendarToolbarPresenter> {
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CalendarToolbarBuilder_Module_Companion_PresenterFactory(
      Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.calendarProvider = calendarProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CalendarToolbarPresenter get() {
    // Runs the module method again on every call, reading the three providers in argument order.
    return presenter(calendarProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static CalendarToolbarBuilder_Module_Companion_PresenterFactory create(
      Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CalendarToolbarBuilder_Module_Companion_PresenterFactory(calendarProvider, localizationManagerProvider, dateFormatterProvider);
  }

  public static CalendarToolbarPresenter presenter(CalendarProvider calendarProvider,
      LocalizationManager localizationManager, DateFormatter dateFormatter) {
    // Throws NullPointerException if the module method returns null, so a null presenter never
    // reaches the caller.
    return Preconditions.checkNotNullFromProvides(CalendarToolbarBuilder.Module.Companion.presenter(calendarProvider, localizationManager, dateFormatter));
  }
}
