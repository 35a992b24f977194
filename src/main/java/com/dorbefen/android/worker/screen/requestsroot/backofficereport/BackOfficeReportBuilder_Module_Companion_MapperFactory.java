/*
 * Builds a BackOfficeReportMapper from a BackOfficeReportDomainModel, a LocalizationManager and a
 * DateFormatter, each held behind its own provider. get() resolves all three and passes them to
 * BackOfficeReportBuilder.Module.Companion.mapper. The static mapper method lets a caller supply
 * the three values directly, skipping the providers.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import com.dorbefen.android.common.formatter.date.DateFormatter;
import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.screen.requestsroot.backofficereport.data.domain.BackOfficeReportDomainModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BackOfficeReportBuilder_Module_Companion_MapperFactory implements Factory<BackOfficeReportMapper> {
  /**
   * Provides the domain data to be mapped; a new lookup happens on each get().
   */
  private final Provider<BackOfficeReportDomainModel> dataProvider;

  /**
   * Provides the LocalizationManager handed to the mapper alongside the data.
   */
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Provides the DateFormatter handed to the mapper as its third input.
   */
  private final Provider<DateFormatter> dateFormatterProvider;

  public BackOfficeReportBuilder_Module_Companion_MapperFactory(
      Provider<BackOfficeReportDomainModel> dataProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // All three providers are stored unchanged; none is resolved until get() is called.
    this.dataProvider = dataProvider;
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public BackOfficeReportMapper get() {
    // Arguments are resolved left to right, data, then localizationManager, then dateFormatter. If
    // one provider throws, the providers after it are not queried and no mapper is built.
    return mapper(dataProvider.get(), localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static BackOfficeReportBuilder_Module_Companion_MapperFactory create(
      Provider<BackOfficeReportDomainModel> dataProvider,
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<DateFormatter> dateFormatterProvider) {
    // Argument order must match the constructor: data, localization, date formatter. The three
    // types differ, so a swapped order would not compile.
    return new BackOfficeReportBuilder_Module_Companion_MapperFactory(dataProvider, localizationManagerProvider, dateFormatterProvider);
  }

  public static BackOfficeReportMapper mapper(BackOfficeReportDomainModel data,
      LocalizationManager localizationManager, DateFormatter dateFormatter) {
    // A null from the Companion method throws NullPointerException, so the injected mapper is
    // never null.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.Companion.mapper(data, localizationManager, dateFormatter));
  }
}
