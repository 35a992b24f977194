/*
 * Creates a RelevantShiftsPresenter by calling RelevantShiftsBuilder.Module.Companion.presenter
 * with an interactor, a date formatter, a localization manager and a calendar provider. An
 * instance holds four providers and, on each get, reads every provider once and builds a new
 * presenter, since nothing is cached here. The static presenter method does the same call without
 * providers and rejects a null result from the module.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelevantShiftsBuilder_Module_Companion_PresenterFactory implements Factory<RelevantShiftsPresenter> {
  private final Provider<RelevantShiftsInteractor> interactorProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public RelevantShiftsBuilder_Module_Companion_PresenterFactory(
      Provider<RelevantShiftsInteractor> interactorProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.interactorProvider = interactorProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public RelevantShiftsPresenter get() {
    // Providers are read in parameter order each time; caching, if needed, has to come from a
    // wrapper such as DoubleCheck.
    return presenter(interactorProvider.get(), workerDateFormatterProvider.get(), localizationManagerProvider.get(), calendarProvider.get());
  }

  /**
   * Equivalent to the constructor; the providers are stored as given and not read until get.
   */
  public static RelevantShiftsBuilder_Module_Companion_PresenterFactory create(
      Provider<RelevantShiftsInteractor> interactorProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new RelevantShiftsBuilder_Module_Companion_PresenterFactory(interactorProvider, workerDateFormatterProvider, localizationManagerProvider, calendarProvider);
  }

  public static RelevantShiftsPresenter presenter(RelevantShiftsInteractor interactor,
      WorkerDateFormatter workerDateFormatter, LocalizationManager localizationManager,
      CalendarProvider calendarProvider) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // callers never receive a null presenter.
    return Preconditions.checkNotNullFromProvides(RelevantShiftsBuilder.Module.Companion.presenter(interactor, workerDateFormatter, localizationManager, calendarProvider));
  }
}
