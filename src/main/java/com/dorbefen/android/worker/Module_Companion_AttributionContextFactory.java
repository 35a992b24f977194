/*
 * Creates an AttributionContext from a CalendarProvider and AppStateGlobalPreferences, fetching
 * both from their providers on each get() and delegating to Module.Companion.attributionContext,
 * whose result must not be null.
 */
package com.dorbefen.android.worker;

import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.attribution.AttributionContext;
import com.dorbefen.android.worker.repository.app.AppStateGlobalPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class Module_Companion_AttributionContextFactory implements Factory<AttributionContext> {
  /**
   * Holds a Provider of CalendarProvider, so get() on it yields the CalendarProvider instance
   * itself, not a calendar.
   */
  private final Provider<CalendarProvider> calendarProvider;

  private final Provider<AppStateGlobalPreferences> appPreferencesProvider;

  public Module_Companion_AttributionContextFactory(Provider<CalendarProvider> calendarProvider,
      Provider<AppStateGlobalPreferences> appPreferencesProvider) {
    this.calendarProvider = calendarProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  /**
   * The calendar provider is resolved before the preferences provider, matching the argument
   * order.
   */
  @Override
  public AttributionContext get() {
    return attributionContext(calendarProvider.get(), appPreferencesProvider.get());
  }

  public static Module_Companion_AttributionContextFactory create(
      Provider<CalendarProvider> calendarProvider,
      Provider<AppStateGlobalPreferences> appPreferencesProvider) {
    return new Module_Companion_AttributionContextFactory(calendarProvider, appPreferencesProvider);
  }

  /**
   * A null from the module method raises NullPointerException through checkNotNullFromProvides
   * instead of being returned.
   */
  public static AttributionContext attributionContext(CalendarProvider calendarProvider,
      AppStateGlobalPreferences appPreferences) {
    return Preconditions.checkNotNullFromProvides(Module.Companion.attributionContext(calendarProvider, appPreferences));
  }
}
