/*
 * Supplies the BehaviorRelay<Boolean> from PersonalDataSectionBuilder.Module.updatesReadyRelay().
 * Its type matches the relay that the updates-ready observable factory consumes.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PersonalDataSectionBuilder_Module_UpdatesReadyRelayFactory implements Factory<BehaviorRelay<Boolean>> {
  @Override
  public BehaviorRelay<Boolean> get() {
    return updatesReadyRelay();
  }

  public static PersonalDataSectionBuilder_Module_UpdatesReadyRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static BehaviorRelay<Boolean> updatesReadyRelay() {
    // Dagger's not-null check throws if the module returns null.
    return Preconditions.checkNotNullFromProvides(PersonalDataSectionBuilder.Module.updatesReadyRelay());
  }

  private static final class InstanceHolder {
    /**
     * Created lazily on the first create() call and reused afterwards.
     */
    private static final PersonalDataSectionBuilder_Module_UpdatesReadyRelayFactory INSTANCE = new PersonalDataSectionBuilder_Module_UpdatesReadyRelayFactory();
  }
}
