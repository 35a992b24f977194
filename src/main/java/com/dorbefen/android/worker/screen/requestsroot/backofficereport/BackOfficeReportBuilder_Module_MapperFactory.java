/*
 * Builds a BackOfficeReportMapper from domain data, a LocalizationManager and a DateFormatter by
 * calling BackOfficeReportBuilder.Module.mapper. get() resolves the three inputs from their
 * providers, and the static mapper method lets callers pass the values themselves. Nothing is
 * cached, so each get() gives a mapper over the data current at that call.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackOfficeReportBuilder_Module_MapperFactory implements Factory<BackOfficeReportMapper> {
  /**
   * Provides the BackOfficeReportDomainModel that the mapper turns into display values.
   */
  private final Provider<BackOfficeReportDomainModel> dataProvider;

  /**
   * Provides the localization dependency passed as the second mapper argument.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Provides the date formatter passed as the third mapper argument.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  public BackOfficeReportBuilder_Module_MapperFactory(
      Provider<BackOfficeReportDomainModel> dataProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    this.dataProvider = dataProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BackOfficeReportMapper get() {
    // Providers are queried in argument order, data first; an exception from one prevents the
    // lookups after it.
    return mapper(dataProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static BackOfficeReportBuilder_Module_MapperFactory create(
      Provider<BackOfficeReportDomainModel> dataProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // Every call makes a new factory around the given providers; none of them is resolved yet.
    return new BackOfficeReportBuilder_Module_MapperFactory(dataProvider, localizationManagerProvider, dateFormatterProvider);
  }

  public static BackOfficeReportMapper mapper(BackOfficeReportDomainModel data,
      LocalizationManager localizationManager, DateFormatter dateFormatter) {
    // A null mapper from the module method causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.mapper(data, localizationManager, dateFormatter));
  }
}
