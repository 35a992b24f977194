/*
 * Supplies the WorkingHoursController for the report-hours screen by taking an AppConfig from its
 * provider and handing it to WfmReportHoursBuilder.Module.hoursController. get() defers to the
 * static hoursController method, so both paths go through the same null check.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import com.dorbefen.android.common.config.env.AppConfig;
import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.WorkingHoursController;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class WfmReportHoursBuilder_Module_HoursControllerFactory implements Factory<WorkingHoursController> {
  private final Provider<AppConfig> appConfigProvider;

  public WfmReportHoursBuilder_Module_HoursControllerFactory(Provider<AppConfig> appConfigProvider) {
    this.appConfigProvider = appConfigProvider;
  }

  @Override
  public WorkingHoursController get() {
    return hoursController(appConfigProvider.get());
  }

  public static WfmReportHoursBuilder_Module_HoursControllerFactory create(
      Provider<AppConfig> appConfigProvider) {
    return new WfmReportHoursBuilder_Module_HoursControllerFactory(appConfigProvider);
  }

  /**
   * Throws a NullPointerException if the module method returns null, so a null controller never
   * reaches the code that injects it.
   */
  public static WorkingHoursController hoursController(AppConfig appConfig) {
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.hoursController(appConfig));
  }
}
