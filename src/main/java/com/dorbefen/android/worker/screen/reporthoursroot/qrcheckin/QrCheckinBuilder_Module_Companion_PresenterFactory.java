/*
 * Supplies a check-in presenter by taking one value from each of four providers and passing them
 * to `QrCheckinBuilder.Module.Companion.presenter`. `create` only stores the providers; nothing is
 * resolved until `get`. There is no caching: each `get` asks every provider again and calls the
 * module method again, so any reuse of one instance must come from the caller.
 */
package com.dorbefen.android.worker.screen.reporthoursroot.qrcheckin;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class QrCheckinBuilder_Module_Companion_PresenterFactory implements Factory<QrCheckinPresenter> {
  private final Provider<QrCheckinInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public QrCheckinBuilder_Module_Companion_PresenterFactory(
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
    // Providers are read in parameter order (interactor, localization, date formatter, calendar),
    // and each `get` resolves all four anew.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get(), calendarProvider.get());
  }

  public static QrCheckinBuilder_Module_Companion_PresenterFactory create(
      Provider<QrCheckinInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider) {
    // Providers are stored as given and not called here, so they may still be unresolved when the
    // factory is created.
    return new QrCheckinBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, dateFormatterProvider, calendarProvider);
  }

  /**
   * Static entry point that lets callers build a presenter from ready values without creating a
   * factory.
   */
  public static QrCheckinPresenter presenter(QrCheckinInteractor interactor,
      LocalizationManager localizationManager, DateFormatter dateFormatter,
      CalendarProvider calendarProvider) {
    // `checkNotNullFromProvides` throws `NullPointerException` if the module method returns null,
    // so neither `get` nor `presenter` ever returns null.
    return Preconditions.checkNotNullFromProvides(QrCheckinBuilder.Module.Companion.presenter(interactor, localizationManager, dateFormatter, calendarProvider));
  }
}
