/*
 * Supplies a CalendarToolbarPresenter by passing a CalendarProvider, LocalizationManager and
 * DateFormatter to CalendarToolbarBuilder.Module.presenter. DaggerCalendarToolbarBuilder_Component
 * builds this factory through create, using providers that read each dependency from the parent
 * component, and wraps it in DoubleCheck. As a result, the module method runs once within each
 * component. Used on its own, every get fetches the dependencies and calls the module again.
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
public final class CalendarToolbarBuilder_Module_PresenterFactory implements Factory<CalendarToolbarPresenter> {
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  public CalendarToolbarBuilder_Module_PresenterFactory(
      Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.calendarProvider = calendarProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public CalendarToolbarPresenter get() {
    // Each call reads all three providers, so the parent component is queried for every dependency
    // each time this factory runs.
    return presenter(calendarProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static CalendarToolbarBuilder_Module_PresenterFactory create(
      Provider<CalendarProvider> calendarProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    return new CalendarToolbarBuilder_Module_PresenterFactory(calendarProvider, localizationManagerProvider, dateFormatterProvider);
  }

  public static CalendarToolbarPresenter presenter(CalendarProvider calendarProvider,
      LocalizationManager localizationManager, DateFormatter dateFormatter) {
    // checkNotNullFromProvides turns a null module result into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(CalendarToolbarBuilder.Module.presenter(calendarProvider, localizationManager, dateFormatter));
  }
}
