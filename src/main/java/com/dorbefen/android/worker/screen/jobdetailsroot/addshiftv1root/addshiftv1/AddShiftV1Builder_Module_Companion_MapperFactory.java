/*
 * Supplies an AddShiftV1Mapper by fetching a LocalizationManager, DateFormatter,
 * WorkerDateFormatter and AppConfig from stored providers and passing them to
 * AddShiftV1Builder.Module.Companion.mapper. The constructor and create only keep the four
 * providers, so nothing is fetched until get() runs. get() forwards to the static mapper method,
 * which callers already holding the four instances can also call directly.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1Builder_Module_Companion_MapperFactory implements Factory<AddShiftV1Mapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AddShiftV1Builder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public AddShiftV1Mapper get() {
    // Each call asks all four providers again, left to right, and builds a new mapper through the
    // module method. Whether the formatters or config are shared instances depends on the
    // providers, not on this class.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get(), workerDateFormatterProvider.get(), appConfigProvider.get());
  }

  public static AddShiftV1Builder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AddShiftV1Builder_Module_Companion_MapperFactory(localizationManagerProvider, dateFormatterProvider, workerDateFormatterProvider, appConfigProvider);
  }

  public static AddShiftV1Mapper mapper(LocalizationManager localizationManager,
      DateFormatter dateFormatter, WorkerDateFormatter workerDateFormatter, AppConfig appConfig) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null mapper fails here instead of being handed to anything that depends on it.
    return Preconditions.checkNotNullFromProvides(AddShiftV1Builder.Module.Companion.mapper(localizationManager, dateFormatter, workerDateFormatter, appConfig));
  }
}
