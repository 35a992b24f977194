/*
 * Returns SsnChRootBuilder.Module.Companion.pensionRelay's result after a null check. The factory
 * holds no fields.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.pension.data.PensionModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsnChRootBuilder_Module_Companion_PensionRelayFactory implements Factory<Relay<PensionModel>> {
  @Override
  public Relay<PensionModel> get() {
    return pensionRelay();
  }

  public static SsnChRootBuilder_Module_Companion_PensionRelayFactory create() {
    // With no inputs to capture, every caller gets the same factory instance.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<PensionModel> pensionRelay() {
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.Companion.pensionRelay());
  }

  /**
   * The nested holder defers creating INSTANCE until its first access. JVM class initialization
   * makes that creation happen once and thread-safely.
   */
  private static final class InstanceHolder {
    private static final SsnChRootBuilder_Module_Companion_PensionRelayFactory INSTANCE = new SsnChRootBuilder_Module_Companion_PensionRelayFactory();
  }
}
