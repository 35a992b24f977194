/*
 * Creates the screen's mapper from four collaborators: an Android context, a localization manager,
 * a worker date formatter and a calendar provider. The providers are stored at construction and
 * resolved only when get() runs. They are then passed in that fixed order to the builder module,
 * whose result must not be null.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.confirmshiftsroot.confirmshiftsv1;

import android.content.Context;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.common.util.CalendarProvider;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ConfirmShiftsV1Builder_Module_MapperFactory implements Factory<ConfirmShiftsV1Mapper> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  private final Provider<CalendarProvider> calendarProvider;

  public ConfirmShiftsV1Builder_Module_MapperFactory(Provider<Context> contextProvider,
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
    // Each get() resolves all four providers afresh and builds the mapper through the module; this
    // class keeps no mapper between calls.
    return mapper(contextProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get(), calendarProvider.get());
  }

  public static ConfirmShiftsV1Builder_Module_MapperFactory create(
      Provider<Context> contextProvider, Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider,
      Provider<CalendarProvider> calendarProvider) {
    return new ConfirmShiftsV1Builder_Module_MapperFactory(contextProvider, localizationManagerProvider, dateFormatterProvider, calendarProvider);
  }

  /**
   * This static entry point is for callers that already hold the four instances and bypasses the
   * providers. It throws if the module returns null rather than passing null on.
   */
  public static ConfirmShiftsV1Mapper mapper(Context context, LocalizationManager localizationManager,
      WorkerDateFormatter dateFormatter, CalendarProvider calendarProvider) {
    return Preconditions.checkNotNullFromProvides(ConfirmShiftsV1Builder.Module.mapper(context, localizationManager, dateFormatter, calendarProvider));
  }
}
