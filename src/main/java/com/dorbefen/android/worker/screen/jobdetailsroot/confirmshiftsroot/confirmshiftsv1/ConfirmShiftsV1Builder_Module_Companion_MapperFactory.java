/*
 * Builds a ConfirmShiftsV1Mapper by passing an Android Context, a LocalizationManager, a
 * WorkerDateFormatter and a CalendarProvider to the module's companion mapper(). The constructor
 * only stores the four providers. get() resolves all of them in argument order and forwards the
 * results, so nothing is cached here. Any caching of the mapper comes from whatever wraps this
 * factory.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import android.content.Context;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ConfirmShiftsV1Builder_Module_Companion_MapperFactory implements Factory<ConfirmShiftsV1Mapper> {
  // The providers are held unresolved, so creating the factory does not require the dependencies
  // to exist yet.
  private final Provider<Context> contextProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public ConfirmShiftsV1Builder_Module_Companion_MapperFactory(Provider<Context> contextProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider) {
    this.contextProvider = contextProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.calendarProvider = calendarProvider;
  }

  @Override
  public ConfirmShiftsV1Mapper get() {
    // Each get() resolves all four providers again. If one of them is not memoized, every new
    // mapper receives a fresh instance of that dependency.
    return mapper(contextProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get(), calendarProvider.get());
  }

  public static ConfirmShiftsV1Builder_Module_Companion_MapperFactory create(
      Provider<Context> contextProvider, Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new ConfirmShiftsV1Builder_Module_Companion_MapperFactory(contextProvider, localizationManagerProvider, dateFormatterProvider, calendarProvider);
  }

  // A null from the companion mapper() is turned into a NullPointerException.
  public static ConfirmShiftsV1Mapper mapper(Context context,
      LocalizationManager localizationManager, WorkerDateFormatter dateFormatter,
      CalendarProvider calendarProvider) {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.Companion.mapper(context, localizationManager, dateFormatter, calendarProvider));
  }
}
