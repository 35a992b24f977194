/*
 * Supplies the report-hours presenter by calling the module's no-argument presenter method and
 * rejecting a null result. The factory is stateless, so create() always returns the one lazily
 * built instance kept in InstanceHolder.
 */
package com.dorbefen.android.worker.screen.reporthoursroot;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportHoursRootBuilder_Module_PresenterFactory implements Factory<ReportHoursRootPresenter> {
  @Override
  public ReportHoursRootPresenter get() {
    return presenter();
  }

  public static ReportHoursRootBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ReportHoursRootPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(ReportHoursRootBuilder.Module.presenter());
  }

  private static final class InstanceHolder {
    private static final ReportHoursRootBuilder_Module_PresenterFactory INSTANCE = new ReportHoursRootBuilder_Module_PresenterFactory();
  }
}
