/*
 * Produces a ReportHoursMapper from a LocalizationManager and a WorkerDateFormatter by calling the
 * reportHoursMapper method of ReportHoursBuilder.Module.Companion. get reads both providers and
 * delegates to the static reportHoursMapper method, which throws a NullPointerException if the
 * module method returns null. Nothing is kept here, so every get yields whatever the module method
 * returns for that call.
 */
package com.dorbefen.android.worker.screen.main.dashboard.reporthours;

import com.dorbefen.android.common.localization.LocalizationManager;
import com.dorbefen.android.worker.common.formatter.date.WorkerDateFormatter;
import com.dorbefen.android.worker.screen.main.dashboard.reporthours.data.view.items.ReportHoursMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ReportHoursBuilder_Module_Companion_ReportHoursMapperFactory implements Factory<ReportHoursMapper> {
  private final Provider<LocalizationManager> localizationManagerProvider;

  /**
   * Supplies the WorkerDateFormatter, which is passed as the second argument to the module method.
   */
  private final Provider<WorkerDateFormatter> dateFormatterProvider;

  public ReportHoursBuilder_Module_Companion_ReportHoursMapperFactory(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    this.localizationManagerProvider = localizationManagerProvider;
    this.dateFormatterProvider = dateFormatterProvider;
  }

  @Override
  public ReportHoursMapper get() {
    return reportHoursMapper(localizationManagerProvider.get(), dateFormatterProvider.get());
  }

  public static ReportHoursBuilder_Module_Companion_ReportHoursMapperFactory create(
      Provider<LocalizationManager> localizationManagerProvider,
      Provider<WorkerDateFormatter> dateFormatterProvider) {
    return new ReportHoursBuilder_Module_Companion_ReportHoursMapperFactory(localizationManagerProvider, dateFormatterProvider);
  }

  public static ReportHoursMapper reportHoursMapper(LocalizationManager localizationManager,
      WorkerDateFormatter dateFormatter) {
    return Preconditions.checkNotNullFromProvides(ReportHoursBuilder.Module.Companion.reportHoursMapper(localizationManager, dateFormatter));
  }
}
