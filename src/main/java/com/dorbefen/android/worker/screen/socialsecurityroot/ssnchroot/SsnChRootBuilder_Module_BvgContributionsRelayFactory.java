/*
 * Supplies the Relay of BvgContributionsModel from SsnChRootBuilder.Module.bvgContributionsRelay.
 * It takes no inputs, so create() returns one shared factory instance.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.bvgcontributions.data.BvgContributionsModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsnChRootBuilder_Module_BvgContributionsRelayFactory implements Factory<Relay<BvgContributionsModel>> {
  @Override
  public Relay<BvgContributionsModel> get() {
    // Each call invokes the module method again. A single relay per component comes from the
    // component's DoubleCheck wrapper, not from this factory.
    return bvgContributionsRelay();
  }

  public static SsnChRootBuilder_Module_BvgContributionsRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<BvgContributionsModel> bvgContributionsRelay() {
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.bvgContributionsRelay());
  }

  private static final class InstanceHolder {
    private static final SsnChRootBuilder_Module_BvgContributionsRelayFactory INSTANCE = new SsnChRootBuilder_Module_BvgContributionsRelayFactory();
  }
}
