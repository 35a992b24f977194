/*
 * Provides an AttributionContext built by Module.attributionContext from a CalendarProvider and
 * AppStateGlobalPreferences. Both are taken from providers only inside get(), so building the
 * factory does not touch either dependency.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_AttributionContextFactory implements Factory<AttributionContext> {
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<AppStateGlobalPreferences> appPreferencesProvider;

  public Module_AttributionContextFactory(Provider<CalendarProvider> calendarProvider,
      Provider<AppStateGlobalPreferences> appPreferencesProvider) {
    this.calendarProvider = calendarProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * Resolves the calendar first and the preferences second, then delegates; every call repeats
   * both steps.
   */
  @Override
  public AttributionContext get() {
    return attributionContext(calendarProvider.get(), appPreferencesProvider.get());
  }

  public static Module_AttributionContextFactory create(Provider<CalendarProvider> calendarProvider,
      Provider<AppStateGlobalPreferences> appPreferencesProvider) {
    return new Module_AttributionContextFactory(calendarProvider, appPreferencesProvider);
  }

  /**
   * Throws NullPointerException through checkNotNullFromProvides if the module returns null.
   */
  public static AttributionContext attributionContext(CalendarProvider calendarProvider,
      AppStateGlobalPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(Module.attributionContext(calendarProvider, appPreferences));
  }
}
