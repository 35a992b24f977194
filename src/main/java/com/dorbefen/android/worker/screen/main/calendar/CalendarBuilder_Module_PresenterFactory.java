/*
 * Supplies the calendar presenter by resolving six providers and passing their values to the
 * static presenter method declared on CalendarBuilder.Module itself, not on a companion. create()
 * builds the factory from providers, and get() resolves them on each call. The static presenter()
 * accepts already-resolved values. No instance is cached, so repeated get() calls produce separate
 * presenters unless the caller wraps this factory.
 */
package com.dorbefen.android.worker.screen.main.calendar;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.location.CoordinateDetector;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class CalendarBuilder_Module_PresenterFactory implements Factory<CalendarPresenter> {
  private final Provider<CalendarInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<CoordinateDetector> coordinateDetectorProvider;

  /**
   * Only stores the providers; none is called until get().
   */
  public CalendarBuilder_Module_PresenterFactory(Provider<CalendarInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
    this.coordinateDetectorProvider = coordinateDetectorProvider;
  }

  @Override
  public CalendarPresenter get() {
    // Providers are resolved left to right in parameter order, starting with the interactor. An
    // exception from one provider stops the later ones from being asked.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), workerDateFormatterProvider.get(), dateFormatterProvider.get(), calendarProvider.get(), coordinateDetectorProvider.get());
  }

  public static CalendarBuilder_Module_PresenterFactory create(
      Provider<CalendarInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<CoordinateDetector> coordinateDetectorProvider) {
    return new CalendarBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, workerDateFormatterProvider, dateFormatterProvider, calendarProvider, coordinateDetectorProvider);
  }

  public static CalendarPresenter presenter(CalendarInteractor interactor,
      LocalizationManager localizationManager, WorkerDateFormatter workerDateFormatter,
      DateFormatter dateFormatter, CalendarProvider calendarProvider,
      CoordinateDetector coordinateDetector) {
    // If the module method returns null, this throws NullPointerException instead of passing null
    // to the caller.
    return Preconditions.checkNotNullFromProvides(CalendarBuilder.Module.presenter(interactor, localizationManager, workerDateFormatter, dateFormatter, calendarProvider, coordinateDetector));
  }
}
