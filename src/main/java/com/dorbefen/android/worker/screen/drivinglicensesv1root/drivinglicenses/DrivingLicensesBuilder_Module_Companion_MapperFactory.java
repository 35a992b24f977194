/*
 * A Dagger factory that builds a DrivingLicensesMapper from a LocalizationManager and a
 * WorkerDateFormatter through DrivingLicensesBuilder.Module.Companion.mapper. Instances come from
 * the stored providers, or are passed straight into the static mapper() method.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesBuilder_Module_Companion_MapperFactory implements Factory<DrivingLicensesMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  public DrivingLicensesBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public DrivingLicensesMapper get() {
    // Both providers are read on every get(), in the order localization manager then date
    // formatter. Each call yields whatever mapper the module method returns, because this factory
    // keeps none.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static DrivingLicensesBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    return new DrivingLicensesBuilder_Module_Companion_MapperFactory(localizationManagerProvider, dateFormatterProvider);
  }

  public static DrivingLicensesMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter dateFormatter) {
    // checkNotNullFromProvides turns a null mapper into an immediate NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.Companion.mapper(localizationManager, dateFormatter));
  }
}
