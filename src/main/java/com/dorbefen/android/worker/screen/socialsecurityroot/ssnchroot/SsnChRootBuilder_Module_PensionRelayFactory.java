/*
 * Returns SsnChRootBuilder.Module.pensionRelay's result after a null check. The factory keeps no
 * fields.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsnChRootBuilder_Module_PensionRelayFactory implements Factory<Relay<PensionModel>> {
  @Override
  public Relay<PensionModel> get() {
    return pensionRelay();
  }

  public static SsnChRootBuilder_Module_PensionRelayFactory create() {
    // The factory needs no inputs, so the same instance is returned to every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<PensionModel> pensionRelay() {
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.pensionRelay());
  }

  /**
   * INSTANCE is created once, when the holder class is first accessed, and the JVM makes this
   * thread-safe.
   */
  private static final class InstanceHolder {
    private static final SsnChRootBuilder_Module_PensionRelayFactory INSTANCE = new SsnChRootBuilder_Module_PensionRelayFactory();
  }
}
