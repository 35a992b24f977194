/*
 * Supplies the Encoder by calling the module companion object's encoder() method and rejects a
 * null result. The factory keeps no state, so one shared instance serves every caller.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher;

import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.encoder.Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicAuthSwitcherBuilder_Module_Companion_EncoderFactory implements Factory<Encoder> {
  @Override
  public Encoder get() {
    return encoder();
  }

  public static BasicAuthSwitcherBuilder_Module_Companion_EncoderFactory create() {
    // Returns the single shared instance. The holder class is loaded only on the first call, so
    // the instance is created lazily without any locking.
    return InstanceHolder.INSTANCE;
  }

  public static Encoder encoder() {
    return Preconditions.checkNotNullFromProvides(BasicAuthSwitcherBuilder.Module.Companion.encoder());
  }

  private static final class InstanceHolder {
    private static final BasicAuthSwitcherBuilder_Module_Companion_EncoderFactory INSTANCE = new BasicAuthSwitcherBuilder_Module_Companion_EncoderFactory();
  }
}
