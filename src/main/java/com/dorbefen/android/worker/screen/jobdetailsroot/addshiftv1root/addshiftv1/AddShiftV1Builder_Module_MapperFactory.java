/*
 * Supplies an AddShiftV1Mapper by fetching a LocalizationManager, DateFormatter,
 * WorkerDateFormatter and AppConfig from stored providers and passing them to
 * AddShiftV1Builder.Module.mapper, which is the module's own method rather than its Companion's.
 * Nothing is fetched at construction, since create and the constructor only keep the four
 * providers. get() forwards to the static mapper method, which callers holding the four instances
 * can also use directly.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AddShiftV1Builder_Module_MapperFactory implements Factory<AddShiftV1Mapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<DateFormatter> dateFormatterProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  private final Provider<AppConfig> appConfigProvider;

  public AddShiftV1Builder_Module_MapperFactory(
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
    // Each call asks all four providers again, left to right, and builds a new mapper. Whether the
    // formatter or config instances are shared is up to the providers.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get(), workerDateFormatterProvider.get(), appConfigProvider.get());
  }

  public static AddShiftV1Builder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider,
      Provider<AppConfig> appConfigProvider) {
    return new AddShiftV1Builder_Module_MapperFactory(localizationManagerProvider, dateFormatterProvider, workerDateFormatterProvider, appConfigProvider);
  }

  public static AddShiftV1Mapper mapper(LocalizationManager localizationManager,
      DateFormatter dateFormatter, WorkerDateFormatter workerDateFormatter, AppConfig appConfig) {
    // A null return from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AddShiftV1Builder.Module.mapper(localizationManager, dateFormatter, workerDateFormatter, appConfig));
  }
}
