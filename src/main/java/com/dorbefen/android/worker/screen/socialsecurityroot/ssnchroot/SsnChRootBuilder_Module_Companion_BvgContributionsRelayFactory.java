/*
 * Returns whatever SsnChRootBuilder.Module.Companion.bvgContributionsRelay returns, after a null
 * check, and keeps no state of its own.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsnChRootBuilder_Module_Companion_BvgContributionsRelayFactory implements Factory<Relay<BvgContributionsModel>> {
  @Override
  public Relay<BvgContributionsModel> get() {
    return bvgContributionsRelay();
  }

  public static SsnChRootBuilder_Module_Companion_BvgContributionsRelayFactory create() {
    // The factory takes no inputs, so one shared instance serves every caller.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<BvgContributionsModel> bvgContributionsRelay() {
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.Companion.bvgContributionsRelay());
  }

  /**
   * The holder class is initialized only when INSTANCE is first accessed. The JVM does this once
   * and thread-safely, which gives a lazy singleton without explicit locking.
   */
  private static final class InstanceHolder {
    private static final SsnChRootBuilder_Module_Companion_BvgContributionsRelayFactory INSTANCE = new SsnChRootBuilder_Module_Companion_BvgContributionsRelayFactory();
  }
}
