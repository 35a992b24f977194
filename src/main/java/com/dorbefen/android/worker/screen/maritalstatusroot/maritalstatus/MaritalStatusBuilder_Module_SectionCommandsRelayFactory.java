/*
 * Provides the Relay of RtwSectionCommand values built by
 * MaritalStatusBuilder.Module.sectionCommandsRelay, checking that the module did not return null.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.dorbefen.android.worker.screen.rtwroot.rtw.data.RtwSectionCommand;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MaritalStatusBuilder_Module_SectionCommandsRelayFactory implements Factory<Relay<RtwSectionCommand>> {
  @Override
  public Relay<RtwSectionCommand> get() {
    return sectionCommandsRelay();
  }

  public static MaritalStatusBuilder_Module_SectionCommandsRelayFactory create() {
    // The factory holds no fields, so every caller of create() gets the single instance kept in
    // InstanceHolder.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<RtwSectionCommand> sectionCommandsRelay() {
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.sectionCommandsRelay());
  }

  /**
   * INSTANCE is created only when this holder is first touched, and the JVM runs that class
   * initialisation once even if create() is called from several threads.
   */
  private static final class InstanceHolder {
    private static final MaritalStatusBuilder_Module_SectionCommandsRelayFactory INSTANCE = new MaritalStatusBuilder_Module_SectionCommandsRelayFactory();
  }
}
