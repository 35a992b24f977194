/*
 * Supplies the section command relay from the module companion. The factory has no inputs, so a
 * single shared factory object is enough.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw;

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtwBuilder_Module_Companion_SectionCommandsRelayFactory implements Factory<Relay<RtwSectionCommand>> {
  @Override
  public Relay<RtwSectionCommand> get() {
    // Every `get` calls the module method again; sharing one relay requires the caller to memoize
    // this factory.
    return sectionCommandsRelay();
  }

  public static RtwBuilder_Module_Companion_SectionCommandsRelayFactory create() {
    // Returns the holder's single instance, which is created lazily on first access. JVM class
    // initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<RtwSectionCommand> sectionCommandsRelay() {
    return Preconditions.checkNotNullFromProvides(RtwBuilder.Module.Companion.sectionCommandsRelay());
  }

  /**
   * Class initialization of this holder is deferred until `create` first reads `INSTANCE`.
   */
  private static final class InstanceHolder {
    private static final RtwBuilder_Module_Companion_SectionCommandsRelayFactory INSTANCE = new RtwBuilder_Module_Companion_SectionCommandsRelayFactory();
  }
}
