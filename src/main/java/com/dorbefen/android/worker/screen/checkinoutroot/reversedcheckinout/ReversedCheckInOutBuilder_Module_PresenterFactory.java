/*
 * Dagger factory for ReversedCheckInOutPresenter backed by the presenter method declared directly
 * on ReversedCheckInOutBuilder.Module; this is the variant that
 * DaggerReversedCheckInOutBuilder_Component wires in. The constructor stores four providers. get()
 * reads the interactor, localization manager, date formatter and calendar provider from them and
 * hands them to the static presenter method, where a null result raises a NullPointerException.
 * The factory keeps no instance, so the component wraps it in DoubleCheck to get a single
 * presenter.
 */
package com.dorbefen.android.worker.screen.checkinoutroot.reversedcheckinout;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReversedCheckInOutBuilder_Module_PresenterFactory implements Factory<ReversedCheckInOutPresenter> {
  private final Provider<ReversedCheckInOutInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public ReversedCheckInOutBuilder_Module_PresenterFactory(
      Provider<ReversedCheckInOutInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ReversedCheckInOutPresenter get() {
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get(), calendarProvider.get());
  }

  // The component builds this factory through create, which does nothing beyond calling the
  // constructor.
  public static ReversedCheckInOutBuilder_Module_PresenterFactory create(
      Provider<ReversedCheckInOutInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new ReversedCheckInOutBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, dateFormatterProvider, calendarProvider);
  }

  // Can be used without a factory instance when all four values are already available.
  public static ReversedCheckInOutPresenter presenter(
      ReversedCheckInOutInteractor interactor, LocalizationManager localizationManager,
      DateFormatter dateFormatter, CalendarProvider calendarProvider) {
    return Preconditions.checkNotNullFromProvides(ReversedCheckInOutBuilder.Module.presenter(interactor, localizationManager, dateFormatter, calendarProvider));
  }
}
