/*
 * Supplies a check-in presenter from four providers by passing their values to
 * `QrCheckinBuilder.Module.presenter`. The component in this package wraps this factory in
 * `DoubleCheck`, which is what makes its presenter a single instance. On its own, the factory
 * caches nothing and resolves all four providers on each `get`.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Each field holds the provider handed to `create`; none is resolved until `get`.
 */
public final class QrCheckinBuilder_Module_PresenterFactory implements Factory<QrCheckinPresenter> {
  private final Provider<QrCheckinInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public QrCheckinBuilder_Module_PresenterFactory(
      Provider<QrCheckinInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public QrCheckinPresenter get() {
    // Reads the interactor, localization manager, date formatter and calendar providers in that
    // order. With the component's wiring, the last three go to the parent on every call.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get(), calendarProvider.get());
  }

  public static QrCheckinBuilder_Module_PresenterFactory create(
      Provider<QrCheckinInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider) {
    // Called once from the component's `initialize`, where the providers passed in must already be
    // assigned.
    return new QrCheckinBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, dateFormatterProvider, calendarProvider);
  }

  public static QrCheckinPresenter presenter(QrCheckinInteractor interactor,
      LocalizationManager localizationManager, DateFormatter dateFormatter,
      CalendarProvider calendarProvider) {
    // Throws `NullPointerException` if `QrCheckinBuilder.Module.presenter` returns null, so `get`
    // never yields null.
    return Preconditions.checkNotNullFromProvides(QrCheckinBuilder.Module.presenter(interactor, localizationManager, dateFormatter, calendarProvider));
  }
}
