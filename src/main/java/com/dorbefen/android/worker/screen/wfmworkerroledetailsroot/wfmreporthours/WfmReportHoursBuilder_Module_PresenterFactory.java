/*
 * Provides the WfmReportHoursPresenter from WfmReportHoursBuilder.Module.presenter(), which takes
 * no inputs, so the factory holds no providers and one shared factory instance serves every
 * caller.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WfmReportHoursBuilder_Module_PresenterFactory implements Factory<WfmReportHoursPresenter> {
  @Override
  public WfmReportHoursPresenter get() {
    return presenter();
  }

  public static WfmReportHoursBuilder_Module_PresenterFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static WfmReportHoursPresenter presenter() {
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.presenter());
  }

  /**
   * The holder idiom creates INSTANCE lazily and thread-safely on the first create() call, through
   * JVM class initialization.
   */
  private static final class InstanceHolder {
    private static final WfmReportHoursBuilder_Module_PresenterFactory INSTANCE = new WfmReportHoursBuilder_Module_PresenterFactory();
  }
}
