/*
 * Creates a RelevantShiftsPresenter through RelevantShiftsBuilder.Module.presenter.
 * DaggerRelevantShiftsBuilder_Component builds this factory in initialize and wraps it in
 * DoubleCheck, so there get runs once per component. On its own, each get reads the interactor,
 * date formatter, localization manager and calendar providers and builds a new presenter.
 */
package com.dorbefen.android.worker.screen.main.dashboard.relevantshifts;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RelevantShiftsBuilder_Module_PresenterFactory implements Factory<RelevantShiftsPresenter> {
  private final Provider<RelevantShiftsInteractor> interactorProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public RelevantShiftsBuilder_Module_PresenterFactory(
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
    // In the component, the interactor provider returns the builder's interactor, while the other
    // three providers call the parent component on each read.
    return presenter(interactorProvider.get(), workerDateFormatterProvider.get(), localizationManagerProvider.get(), calendarProvider.get());
  }

  /**
   * The component calls this with its four providers; nothing is read until get.
   */
  public static RelevantShiftsBuilder_Module_PresenterFactory create(
      Provider<RelevantShiftsInteractor> interactorProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new RelevantShiftsBuilder_Module_PresenterFactory(interactorProvider, workerDateFormatterProvider, localizationManagerProvider, calendarProvider);
  }

  public static RelevantShiftsPresenter presenter(RelevantShiftsInteractor interactor,
      WorkerDateFormatter workerDateFormatter, LocalizationManager localizationManager,
      CalendarProvider calendarProvider) {
    // checkNotNullFromProvides throws NullPointerException if
    // RelevantShiftsBuilder.Module.presenter returns null.
    return Preconditions.checkNotNullFromProvides(RelevantShiftsBuilder.Module.presenter(interactor, workerDateFormatter, localizationManager, calendarProvider));
  }
}
