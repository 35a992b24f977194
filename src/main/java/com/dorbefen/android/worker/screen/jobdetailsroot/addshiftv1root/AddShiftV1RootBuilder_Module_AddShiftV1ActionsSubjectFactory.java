/*
 * Supplies the AddShiftV1Action relay built by
 * AddShiftV1RootBuilder.Module.addShiftV1ActionsSubject, which needs no inputs, so the factory
 * itself carries no state.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShiftV1RootBuilder_Module_AddShiftV1ActionsSubjectFactory implements Factory<Relay<AddShiftV1Action>> {
  @Override
  public Relay<AddShiftV1Action> get() {
    return addShiftV1ActionsSubject();
  }

  public static AddShiftV1RootBuilder_Module_AddShiftV1ActionsSubjectFactory create() {
    // Every create() call returns the same factory; the nested holder class builds it lazily the
    // first time it is touched.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddShiftV1Action> addShiftV1ActionsSubject() {
    // Each call runs the module method again and rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.addShiftV1ActionsSubject());
  }

  private static final class InstanceHolder {
    private static final AddShiftV1RootBuilder_Module_AddShiftV1ActionsSubjectFactory INSTANCE = new AddShiftV1RootBuilder_Module_AddShiftV1ActionsSubjectFactory();
  }
}
