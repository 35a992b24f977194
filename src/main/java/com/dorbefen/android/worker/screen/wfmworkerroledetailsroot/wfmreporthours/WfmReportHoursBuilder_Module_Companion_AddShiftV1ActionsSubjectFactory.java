/*
 * Supplies the add-shift action relay through the module's Companion object, with a null check; it
 * takes no inputs, so one factory object is shared.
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
public final class WfmReportHoursBuilder_Module_Companion_AddShiftV1ActionsSubjectFactory implements Factory<Relay<AddShiftV1Action>> {
  @Override
  public Relay<AddShiftV1Action> get() {
    return addShiftV1ActionsSubject();
  }

  public static WfmReportHoursBuilder_Module_Companion_AddShiftV1ActionsSubjectFactory create() {
    // The factory is a lazily created singleton, built when the holder class first loads, so
    // create never allocates after the first call.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddShiftV1Action> addShiftV1ActionsSubject() {
    // Each call reaches the Companion function again, so to share one relay, wrap this factory in
    // a memoizing provider; a null result throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(WfmReportHoursBuilder.Module.Companion.addShiftV1ActionsSubject());
  }

  private static final class InstanceHolder {
    private static final WfmReportHoursBuilder_Module_Companion_AddShiftV1ActionsSubjectFactory INSTANCE = new WfmReportHoursBuilder_Module_Companion_AddShiftV1ActionsSubjectFactory();
  }
}
