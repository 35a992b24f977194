/*
 * Supplies a ReportHoursMapper for dependency injection. It pulls a LocalizationManager and a
 * WorkerDateFormatter from two providers and passes them to
 * ReportHoursBuilder.Module.reportHoursMapper. Nothing is cached here, so each get() call builds a
 * new mapper unless the caller wraps this factory in a caching provider such as DoubleCheck.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items.ReportHoursMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ReportHoursBuilder_Module_ReportHoursMapperFactory implements Factory<ReportHoursMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  public ReportHoursBuilder_Module_ReportHoursMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ReportHoursMapper get() {
    // Both providers are read on every call, the localization manager first and then the date
    // formatter.
    return reportHoursMapper(localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  // Only wraps the two providers; neither of them is called until get() runs.
  public static ReportHoursBuilder_Module_ReportHoursMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    return new ReportHoursBuilder_Module_ReportHoursMapperFactory(localizationManagerProvider, dateFormatterProvider);
  }

  public static ReportHoursMapper reportHoursMapper(LocalizationManager localizationManager,
      WorkerDateFormatter dateFormatter) {
    // A null from the module method fails here with a NullPointerException instead of reaching the
    // consumer.
    return Preconditions.checkNotNullFromProvides(ReportHoursBuilder.Module.reportHoursMapper(localizationManager, dateFormatter));
  }
}
