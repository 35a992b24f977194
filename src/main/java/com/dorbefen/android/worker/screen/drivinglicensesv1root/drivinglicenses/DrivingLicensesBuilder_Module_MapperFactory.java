/*
 * Builds the DrivingLicensesMapper for Dagger from a LocalizationManager and a
 * WorkerDateFormatter. Each get call asks both providers for a value, localization first, and
 * passes the two values to the module's mapper method. The static mapper method makes the same
 * call without providers, for callers that already hold both values; create only wraps the
 * providers and builds nothing.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DrivingLicensesBuilder_Module_MapperFactory implements Factory<DrivingLicensesMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  public DrivingLicensesBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public DrivingLicensesMapper get() {
    // Both providers are asked again on every get call, so whether two mappers share a formatter
    // depends on how those providers are bound.
    return mapper(localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static DrivingLicensesBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    return new DrivingLicensesBuilder_Module_MapperFactory(localizationManagerProvider, dateFormatterProvider);
  }

  public static DrivingLicensesMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter dateFormatter) {
    // A null result from the module's mapper method raises a NullPointerException here instead of
    // being injected.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.mapper(localizationManager, dateFormatter));
  }
}
