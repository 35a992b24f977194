/*
 * Supplies the add-shift action relay by calling WfmReportHoursBuilder.Module, with a null check;
 * it has no inputs, so one shared factory object serves every caller.
 */
package com.dorbefen.android.worker.screen.wfmworkerroledetailsroot.wfmreporthours;

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class WfmReportHoursBuilder_Module_AddShiftV1ActionsSubjectFactory implements Factory<Relay<AddShiftV1Action>> {
  @Override
  public Relay<AddShiftV1Action> get() {
    // Each get makes a new module call; one relay per component exists only because the component
    // wraps this factory in DoubleCheck.
    return addShiftV1ActionsSubject();
  }

  public static WfmReportHoursBuilder_Module_AddShiftV1ActionsSubjectFactory create() {
    // The holder class is loaded on the first create call, which builds the single factory lazily
    // without locking.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddShiftV1Action> addShiftV1ActionsSubject() {
    // A null relay from the module throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.addShiftV1ActionsSubject());
  }

  private static final class InstanceHolder {
    private static final WfmReportHoursBuilder_Module_AddShiftV1ActionsSubjectFactory INSTANCE = new WfmReportHoursBuilder_Module_AddShiftV1ActionsSubjectFactory();
  }
}
