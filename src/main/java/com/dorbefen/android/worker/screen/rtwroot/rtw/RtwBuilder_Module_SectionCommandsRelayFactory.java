/*
 * Creates the Relay<RtwSectionCommand> with no dependencies. One shared factory instance therefore
 * serves every caller, while each get() still asks RtwBuilder.Module.sectionCommandsRelay for a
 * relay.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwBuilder_Module_SectionCommandsRelayFactory implements Factory<Relay<RtwSectionCommand>> {
  @Override
  public Relay<RtwSectionCommand> get() {
    return sectionCommandsRelay();
  }

  public static RtwBuilder_Module_SectionCommandsRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<RtwSectionCommand> sectionCommandsRelay() {
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.sectionCommandsRelay());
  }

  /**
   * The holder class delays creating INSTANCE until create() first touches it. JVM class
   * initialization then guarantees that this creation happens once per class loader, without
   * explicit locking.
   */
  private static final class InstanceHolder {
    private static final RtwBuilder_Module_SectionCommandsRelayFactory INSTANCE = new RtwBuilder_Module_SectionCommandsRelayFactory();
  }
}
