/*
 * Supplies the AddShiftV1Action relay from
 * AddShiftV1RootBuilder.Module.Companion.addShiftV1ActionsSubject; with no inputs, one shared
 * factory instance serves all callers.
 */
package com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root;

import com.dorbefen.android.worker.screen.jobdetailsroot.addshiftv1root.addshiftv1.data.view.AddShiftV1Action;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddShiftV1RootBuilder_Module_Companion_AddShiftV1ActionsSubjectFactory implements Factory<Relay<AddShiftV1Action>> {
  @Override
  public Relay<AddShiftV1Action> get() {
    // No relay is kept here, so each get() call yields whatever the companion method returns on
    // that call.
    return addShiftV1ActionsSubject();
  }

  public static AddShiftV1RootBuilder_Module_Companion_AddShiftV1ActionsSubjectFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddShiftV1Action> addShiftV1ActionsSubject() {
    return Preconditions.checkNotNullFromProvides(AddShiftV1RootBuilder.Module.Companion.addShiftV1ActionsSubject());
  }

  /**
   * The holder class is initialised on first access from create(), so INSTANCE is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    private static final AddShiftV1RootBuilder_Module_Companion_AddShiftV1ActionsSubjectFactory INSTANCE = new AddShiftV1RootBuilder_Module_Companion_AddShiftV1ActionsSubjectFactory();
  }
}
