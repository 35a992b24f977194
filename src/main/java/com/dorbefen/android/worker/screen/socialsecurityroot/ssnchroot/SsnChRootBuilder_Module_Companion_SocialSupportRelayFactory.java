/*
 * Returns SsnChRootBuilder.Module.Companion.socialSupportRelay's result after a null check. No
 * state is kept between calls.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot;

import com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport.data.SocialSupportModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SsnChRootBuilder_Module_Companion_SocialSupportRelayFactory implements Factory<Relay<SocialSupportModel>> {
  @Override
  public Relay<SocialSupportModel> get() {
    return socialSupportRelay();
  }

  public static SsnChRootBuilder_Module_Companion_SocialSupportRelayFactory create() {
    // Because the factory has no inputs, all callers share this one instance.
    return InstanceHolder.INSTANCE;
  }

  public static Relay<SocialSupportModel> socialSupportRelay() {
    return Preconditions.checkNotNullFromProvides(SsnChRootBuilder.Module.Companion.socialSupportRelay());
  }

  /**
   * The holder class is loaded on the first access to INSTANCE. The JVM initializes it once and
   * thread-safely, giving a lazy singleton.
   */
  private static final class InstanceHolder {
    private static final SsnChRootBuilder_Module_Companion_SocialSupportRelayFactory INSTANCE = new SsnChRootBuilder_Module_Companion_SocialSupportRelayFactory();
  }
}
