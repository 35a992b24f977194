/*
 * Creates the register screen's RegisterPresenter from seven dependencies: the interactor,
 * localization, date formatting, calendar, window bar painting, app preferences and the
 * RegisterMapper. The constructor and create only store providers, and nothing is resolved until
 * get. get pulls one value from every provider and passes them to the static presenter method,
 * which calls RegisterBuilder.Module.presenter and rejects a null result.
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

public final class RegisterBuilder_Module_PresenterFactory implements Factory<RegisterPresenter> {
  /**
   * Each field holds a provider, not a value, so building this factory builds none of the
   * presenter's dependencies; for example, the RegisterMapper is only requested when get asks
   * mapperProvider.
   */
  private final Provider<RegisterInteractor> interactorProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<WindowBarsPainter> windowBarsPainterProvider;

  private final Provider<AppPreferences> appPreferencesProvider;

  private final Provider<RegisterMapper> mapperProvider;

  public RegisterBuilder_Module_PresenterFactory(Provider<RegisterInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RegisterMapper> mapperProvider) {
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
    // Every provider is asked once per get call, and the presenter returned is whatever
    // RegisterBuilder.Module.presenter gives for that set. This method caches nothing, so whether
    // two get calls share a presenter depends only on the module method and the providers' own
    // bindings.
    return presenter(interactorProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get(), calendarProvider.get(), windowBarsPainterProvider.get(), appPreferencesProvider.get(), mapperProvider.get());
  }

  public static RegisterBuilder_Module_PresenterFactory create(
      Provider<RegisterInteractor> interactorProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<WindowBarsPainter> windowBarsPainterProvider,
      Provider<AppPreferences> appPreferencesProvider, Provider<RegisterMapper> mapperProvider) {
    return new RegisterBuilder_Module_PresenterFactory(interactorProvider, localizationManagerProvider, dateFormatterProvider, calendarProvider, windowBarsPainterProvider, appPreferencesProvider, mapperProvider);
  }

  /**
   * Takes ready values instead of providers, so the same construction can run outside a graph; a
   * null from the module method throws NullPointerException through
   * Preconditions.checkNotNullFromProvides.
   */
  public static RegisterPresenter presenter(RegisterInteractor interactor,
      LocalizationManager localizationManager, DateFormatter dateFormatter,
      CalendarProvider calendarProvider, WindowBarsPainter windowBarsPainter,
      AppPreferences appPreferences, RegisterMapper mapper) {
    return Preconditions.<RegisterPresenter>checkNotNullFromProvides(RegisterBuilder.Module.presenter(interactor, localizationManager, dateFormatter, calendarProvider, windowBarsPainter, appPreferences, mapper));
  }
}
