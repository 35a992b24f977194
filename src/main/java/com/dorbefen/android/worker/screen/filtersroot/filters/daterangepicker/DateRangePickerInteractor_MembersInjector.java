/*
 * Sets the injectable fields of a DateRangePickerInteractor from five providers. injectMembers
 * reads each provider once per call. It writes the composer, presenter and analytics through the
 * Interactor and PresentableInteractor injectors, and then writes the interactor's own parent
 * listener and date range. The two static methods write those last two fields directly, and the
 * component above calls them without building this injector.
 */
package com.dorbefen.android.worker.screen.filtersroot.filters.daterangepicker;

import com.dorbefen.android.common.analytics.core.AnalyticsTracker;
import com.dorbefen.android.common.core.Interactor_MembersInjector;
import com.dorbefen.android.common.core.PresentableInteractor_MembersInjector;
import com.dorbefen.android.common.extensions.DateRange;
import com.dorbefen.android.common.rxjava.SchedulingTransformer;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class DateRangePickerInteractor_MembersInjector implements MembersInjector<DateRangePickerInteractor> {
  // The providers are read only inside injectMembers; create and the constructor read none of
  // them.
  private final Provider<SchedulingTransformer> composerProvider;

  private final Provider<DateRangePickerPresenter> presenterProvider;

  private final Provider<AnalyticsTracker> analyticsProvider;

  private final Provider<DateRangePickerInteractor.ParentListener> parentListenerProvider;

  private final Provider<DateRange> dateRangeProvider;

  public DateRangePickerInteractor_MembersInjector(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DateRangePickerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DateRangePickerInteractor.ParentListener> parentListenerProvider,
      Provider<DateRange> dateRangeProvider) {
    this.composerProvider = composerProvider;
    this.presenterProvider = presenterProvider;
    this.analyticsProvider = analyticsProvider;
    this.parentListenerProvider = parentListenerProvider;
    this.dateRangeProvider = dateRangeProvider;
  }

  public static MembersInjector<DateRangePickerInteractor> create(
      Provider<SchedulingTransformer> composerProvider,
      Provider<DateRangePickerPresenter> presenterProvider,
      Provider<AnalyticsTracker> analyticsProvider,
      Provider<DateRangePickerInteractor.ParentListener> parentListenerProvider,
      Provider<DateRange> dateRangeProvider) {
    return new DateRangePickerInteractor_MembersInjector(composerProvider, presenterProvider, analyticsProvider, parentListenerProvider, dateRangeProvider);
  }

  // Each call fetches fresh values, so a presenter is shared between calls only if its provider
  // caches it. No value is checked for null here.
  @Override
  public void injectMembers(DateRangePickerInteractor instance) {
    Interactor_MembersInjector.injectComposer(instance, composerProvider.get());
    PresentableInteractor_MembersInjector.injectPresenter(instance, presenterProvider.get());
    PresentableInteractor_MembersInjector.injectAnalytics(instance, analyticsProvider.get());
    injectParentListener(instance, parentListenerProvider.get());
    injectDateRange(instance, dateRangeProvider.get());
  }

  // Writes the field with no null check and replaces any listener set earlier.
  public static void injectParentListener(DateRangePickerInteractor instance,
      DateRangePickerInteractor.ParentListener parentListener) {
    instance.parentListener = parentListener;
  }

  // Stores the same DateRange reference the caller passed; a later call overwrites the earlier
  // range.
  public static void injectDateRange(DateRangePickerInteractor instance, DateRange dateRange) {
    instance.dateRange = dateRange;
  }
}
