/*
 * Dagger factory that builds RtwV1Mapper from five inputs: a LocalizationManager,
 * WorkerAppPreferences, a DateFormatter, a CalendarProvider and the RtwV1Builder.Component. A
 * component passes one provider per input to create. Each get() resolves all five and forwards
 * them to the static mapper, which feeds RtwV1Builder.Module.mapper in the same order and can be
 * called directly by holders of the five values.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.preferences.WorkerAppPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies RtwV1Mapper through RtwV1Builder.Module.mapper. Nothing is cached here; each get() reads
 * its providers and calls the module method again.
 */
public final class RtwV1Builder_Module_MapperFactory implements Factory<RtwV1Mapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerAppPreferences> appPreferencesProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  /**
   * The fifth input is a component rather than a plain service; the dialog component in this
   * document shows such a provider made by wrapping a component's own instance with
   * InstanceFactory.
   */
  private final Provider<RtwV1Builder.Component> componentProvider;

  /**
   * The constructor only stores providers and calls none, so creating the factory never forces any
   * of the five inputs to be built.
   */
  public RtwV1Builder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<RtwV1Builder.Component> componentProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
    this.componentProvider = componentProvider;
  }

  @Override
  public RtwV1Mapper get() {
    // Java evaluates these arguments left to right, so if one provider throws, the providers after
    // it are never asked.
    return mapper(localizationManagerProvider.get(), appPreferencesProvider.get(), dateFormatterProvider.get(), calendarProvider.get(), componentProvider.get());
  }

  public static RtwV1Builder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerAppPreferences> appPreferencesProvider,
      Provider<DateFormatter> dateFormatterProvider, Provider<CalendarProvider> calendarProvider,
      Provider<RtwV1Builder.Component> componentProvider) {
    return new RtwV1Builder_Module_MapperFactory(localizationManagerProvider, appPreferencesProvider, dateFormatterProvider, calendarProvider, componentProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static RtwV1Mapper mapper(LocalizationManager localizationManager,
      WorkerAppPreferences appPreferences, DateFormatter dateFormatter,
      CalendarProvider calendarProvider, RtwV1Builder.Component component) {
    return Preconditions.checkNotNullFromProvides(RtwV1Builder.Module.mapper(localizationManager, appPreferences, dateFormatter, calendarProvider, component));
  }
}
