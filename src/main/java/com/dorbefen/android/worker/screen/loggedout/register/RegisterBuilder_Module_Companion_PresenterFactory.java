/*
 * Builds the RegisterPresenter by resolving seven providers and passing their values to
 * RegisterBuilder.Module.Companion.presenter. The constructor only stores the providers; nothing
 * is fetched until get(), which resolves every provider again on each call. The static presenter()
 * rejects a null module result with a NullPointerException. Sharing one presenter and the values
 * it receives therefore depends on the caller memoizing this factory and the providers given to
 * it.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

import com.dorbefen.android.common.core.android.WindowBarsPainter;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.preferences.AppPreferences;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RegisterBuilder_Module_Companion_PresenterFactory implements Factory<RegisterPresenter> {
  // Supplies the interactor the presenter is built against; with an instance-backed provider this
  // is the same object on every call.
  private final Provider<RegisterInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  // Supplies the mapper used by the presenter; if it is memoized, the presenter gets the same
  // mapper as other users.
  private final Provider<RegisterMapper> mapperProvider;

  public RegisterBuilder_Module_Companion_PresenterFactory(
      Provider<RegisterInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<RegisterMapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
    this.windowBarsPainterProvider = windowBarsPainterProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RegisterPresenter get() {
    // All seven providers are resolved in the listed order on every call. A provider that builds a
    // new value each time gives this presenter a fresh dependency, and a parent accessor returning
    // null fails in its provider before the module runs.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get(), calendarProvider.get(), windowBarsPainterProvider.get(), appPreferencesProvider.get(), mapperProvider.get());
  }

  // create() and the constructor take the same arguments in the same order; swapping two providers
  // of the same type would not be caught.
  public static RegisterBuilder_Module_Companion_PresenterFactory create(
      Provider<RegisterInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RegisterMapper> mapperProvider) {
    return new RegisterBuilder_Module_Companion_PresenterFactory(interactorProvider, localizationManagerProvider, dateFormatterProvider, calendarProvider, windowBarsPainterProvider, appPreferencesProvider, mapperProvider);
  }

  // Static form for callers that already hold all seven values; the module result still passes the
  // null check.
  public static RegisterPresenter presenter(RegisterInteractor interactor,
      LocalizationManager localizationManager, DateFormatter dateFormatter,
      CalendarProvider calendarProvider, WindowBarsPainter windowBarsPainter,
      AppPreferences appPreferences, RegisterMapper mapper) {
    return Preconditions.checkNotNullFromProvides(RegisterBuilder.Module.Companion.presenter(interactor, localizationManager, dateFormatter, calendarProvider, windowBarsPainter, appPreferences, mapper));
  }
}
