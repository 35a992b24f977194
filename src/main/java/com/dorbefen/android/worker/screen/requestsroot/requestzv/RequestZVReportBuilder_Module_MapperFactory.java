/*
 * Builds a RequestZVReportMapper from a localization manager and a date formatter through
 * Module.mapper. The component above wraps this factory in DoubleCheck, so within one component
 * the mapper is made only once, even though this factory would make a new one on every get. The
 * static mapper method carries out the construction and rejects a null result.
 */
package com.dorbefen.android.worker.screen.requestsroot.requestzv;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RequestZVReportBuilder_Module_MapperFactory implements Factory<RequestZVReportMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> workerDateFormatterProvider;

  public RequestZVReportBuilder_Module_MapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.workerDateFormatterProvider = workerDateFormatterProvider;
  }

  @Override
  public RequestZVReportMapper get() {
    // Both providers are read afresh on each call, localization first and then the formatter.
    return mapper(localizationManagerProvider.get(), workerDateFormatterProvider.get());
  }

  public static RequestZVReportBuilder_Module_MapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> workerDateFormatterProvider) {
    return new RequestZVReportBuilder_Module_MapperFactory(localizationManagerProvider, workerDateFormatterProvider);
  }

  /**
   * Throws NullPointerException if Module.mapper returns null.
   */
  public static RequestZVReportMapper mapper(LocalizationManager localizationManager,
      WorkerDateFormatter workerDateFormatter) {
    return Preconditions.checkNotNullFromProvides(RequestZVReportBuilder.Module.mapper(localizationManager, workerDateFormatter));
  }
}
