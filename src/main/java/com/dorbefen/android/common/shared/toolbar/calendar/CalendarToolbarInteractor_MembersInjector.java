/*
 * Fills the injectable fields of a CalendarToolbarInteractor from five providers. injectMembers
 * first delegates to the Interactor and PresentableInteractor injectors for the composer,
 * presenter and analytics fields. It then sets the interactor's own parentListener and
 * calendarProvider fields directly. DaggerCalendarToolbarBuilder_Component also calls the static
 * inject methods one by one, supplying values from its parent component instead of going through
 * this class's providers.
 */
package com.dorbefen.android.common.shared.toolbar.calendar;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;
import com.dorbefen.android.common.util.CalendarProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalendarToolbarInteractor_MembersInjector implements MembersInjector<CalendarToolbarInteractor> {
  // Holds only providers, so every injectMembers call asks each one for a value at that moment.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<CalendarToolbarPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<CalendarToolbarInteractor.ParentListener> parentListenerProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public CalendarToolbarInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CalendarToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CalendarToolbarInteractor.ParentListener> parentListenerProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.calendarProvider = calendarProvider;
  }

  public static MembersInjector<CalendarToolbarInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<CalendarToolbarPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<CalendarToolbarInteractor.ParentListener> parentListenerProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new CalendarToolbarInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, calendarProvider);
  }

  @Override
  public void injectMembers(CalendarToolbarInteractor instance) {
    // Inherited fields are set before the class's own, going from superclass to subclass, and each
    // provider is read exactly once per call.
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectCalendarProvider(instance, calendarProvider.get());
  }

  public static void injectParentListener(CalendarToolbarInteractor instance,
      CalendarToolbarInteractor.ParentListener parentListener) {
    // Writes the field directly, so the field must be visible within this package; the value is
    // stored as given, with no null check.
    instance.parentListener = parentListener;
  }

  public static void injectCalendarProvider(CalendarToolbarInteractor instance,
      CalendarProvider calendarProvider) {
    // Same direct assignment for the calendar provider; calling it again replaces the previous
    // value.
    instance.calendarProvider = calendarProvider;
  }
}
