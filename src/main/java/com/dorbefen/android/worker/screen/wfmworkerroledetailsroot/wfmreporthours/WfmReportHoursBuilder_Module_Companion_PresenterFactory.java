/*
 * Supplies the report-hours presenter from the module's Companion object with a null check; it has
 * no inputs, so one factory object is shared.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WfmReportHoursBuilder_Module_Companion_PresenterFactory implements Factory<WfmReportHoursPresenter> {
  @Override
  public WfmReportHoursPresenter get() {
    return presenter();
  }

  public static WfmReportHoursBuilder_Module_Companion_PresenterFactory create() {
    // The holder class creates the single factory the first time create is called.
    return InstanceHolder.INSTANCE;
  }

  public static WfmReportHoursPresenter presenter() {
    // Each call asks the Companion function for a presenter, so sharing one needs a memoizing
    // wrapper; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.Companion.presenter());
  }

  private static final class InstanceHolder {
    private static final WfmReportHoursBuilder_Module_Companion_PresenterFactory INSTANCE = new WfmReportHoursBuilder_Module_Companion_PresenterFactory();
  }
}
