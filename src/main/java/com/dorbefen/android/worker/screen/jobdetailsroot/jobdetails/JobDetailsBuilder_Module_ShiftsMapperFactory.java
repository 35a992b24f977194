/*
 * Builds the ShiftsMapper from two date formatters, the localization manager and a calendar
 * source. get() resolves the four providers in field order and passes them to the static
 * shiftsMapper, which invokes the module method and checks its result. ShiftsMapper is one of the
 * seventeen inputs of JobDetailsBuilder_Module_MapperFactory, so this factory runs each time that
 * one resolves its shifts provider, if it is the one bound there.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.screen.jobdetailsroot.jobdetails.data.view.items.newshifts.ShiftsMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies ShiftsMapper through JobDetailsBuilder.Module.shiftsMapper. Nothing is cached here; each
 * get() reads its providers and calls the module method again.
 */
public final class JobDetailsBuilder_Module_ShiftsMapperFactory implements Factory<ShiftsMapper> {
  /**
   * Supplies the worker-specific formatter, which the header mapper factory also uses.
   */
  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  /**
   * A separately typed DateFormatter, resolved second. It is distinct from the worker formatter
   * above and goes to the module method as its own argument.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * The same CalendarProvider type is given to the header mapper and the top-level mapper
   * factories. Whether they share one instance is up to the binding.
   */
  private final Provider<CalendarProvider> calendarProvider;

  /**
   * The four providers are stored without checks; any null one fails in get() when reached.
   */
  public JobDetailsBuilder_Module_ShiftsMapperFactory(
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ShiftsMapper get() {
    // Resolution order is worker formatter, date formatter, localization manager, calendar. If the
    // date formatter provider throws, the last two are never read and the module method is
    // skipped.
    return shiftsMapper(workerDateFormatterProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get(), calendarProvider.get());
  }

  public static JobDetailsBuilder_Module_ShiftsMapperFactory create(
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider) {
    // Static alternative to the constructor with the same parameter order. Both produce a factory
    // that behaves identically.
    return new JobDetailsBuilder_Module_ShiftsMapperFactory(workerDateFormatterProvider, dateFormatterProvider, localizationManagerProvider, calendarProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static ShiftsMapper shiftsMapper(WorkerDateFormatter workerDateFormatter,
      DateFormatter dateFormatter, LocalizationManager localizationManager,
      CalendarProvider calendarProvider) {
    // Direct path for callers holding all four instances. Each call hands back a fresh result of
    // the module method after the null check.
    return Preconditions.checkNotNullFromProvides(JobDetailsBuilder.Module.shiftsMapper(workerDateFormatter, dateFormatter, localizationManager, calendarProvider));
  }
}
