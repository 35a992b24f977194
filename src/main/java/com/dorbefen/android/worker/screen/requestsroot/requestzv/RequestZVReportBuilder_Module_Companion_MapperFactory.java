/*
 * Creates a RequestZVReportMapper from a localization manager and a date formatter through
 * Module.Companion.mapper. Each get pulls current values from both providers and builds a new
 * mapper, so any caching must come from whoever wraps this factory. The static mapper method can
 * also be called directly with ready values, and it rejects a null result.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestZVReportBuilder_Module_Companion_MapperFactory implements Factory<RequestZVReportMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  public RequestZVReportBuilder_Module_Companion_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
  }

  @Override
  public RequestZVReportMapper get() {
    // Providers are queried in a fixed order, localization first and then the formatter. Nothing
    // is cached, so each call yields a new mapper.
    return mapper(localizationManagerProvider.get(), workerDateFormatterProvider.get());
  }

  public static RequestZVReportBuilder_Module_Companion_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider) {
    return new RequestZVReportBuilder_Module_Companion_MapperFactory(localizationManagerProvider, workerDateFormatterProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the module method returns null, so
   * callers never receive a null mapper.
   */
  public static RequestZVReportMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter workerDateFormatter) {
    return Preconditions.checkNotNullFromProvides(RequestZVReportBuilder.Module.Companion.mapper(localizationManager, workerDateFormatter));
  }
}
