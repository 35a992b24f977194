/*
 * Dagger factory that builds RtwV1Presenter from an RtwV1Interactor, a CalendarProvider, a
 * DateFormatter, a LocalizationManager and an RtwV1Mapper. create stores one provider per input.
 * Each get() resolves all five and passes them to the static presenter, which calls
 * RtwV1Builder.Module.presenter in the same order and suits callers that already hold those
 * values.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RtwV1Presenter through RtwV1Builder.Module.presenter. Nothing is cached here; each get()
 * reads its providers and calls the module method again.
 */
public final class RtwV1Builder_Module_PresenterFactory implements Factory<RtwV1Presenter> {
  private final Provider<RtwV1Interactor> interactorProvider;

  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * The mapper arrives through a provider, so a presenter takes whatever RtwV1Mapper the component
   * binds, such as one made by RtwV1Builder_Module_MapperFactory.
   */
  private final Provider<RtwV1Mapper> mapperProvider;

  /**
   * Storing providers alone keeps the interactor and mapper from being created until a presenter
   * is requested.
   */
  public RtwV1Builder_Module_PresenterFactory(Provider<RtwV1Interactor> interactorProvider,
      Provider<CalendarProvider> calendarProvider, Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RtwV1Mapper> mapperProvider) {
    this.interactorProvider = interactorProvider;
    this.calendarProvider = calendarProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.mapperProvider = mapperProvider;
  }

  @Override
  public RtwV1Presenter get() {
    // Arguments are evaluated left to right, so the interactor is fetched first, and a throwing
    // provider stops the ones after it from being read.
    return presenter(interactorProvider.get(), calendarProvider.get(), dateFormatterProvider.get(), localizationManagerProvider.get(), mapperProvider.get());
  }

  public static RtwV1Builder_Module_PresenterFactory create(
      Provider<RtwV1Interactor> interactorProvider, Provider<CalendarProvider> calendarProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<RtwV1Mapper> mapperProvider) {
    return new RtwV1Builder_Module_PresenterFactory(interactorProvider, calendarProvider, dateFormatterProvider, localizationManagerProvider, mapperProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static RtwV1Presenter presenter(RtwV1Interactor interactor,
      CalendarProvider calendarProvider, DateFormatter dateFormatter,
      LocalizationManager localizationManager, RtwV1Mapper mapper) {
    return Preconditions.checkNotNullFromProvides(RtwV1Builder.Module.presenter(interactor, calendarProvider, dateFormatter, localizationManager, mapper));
  }
}
