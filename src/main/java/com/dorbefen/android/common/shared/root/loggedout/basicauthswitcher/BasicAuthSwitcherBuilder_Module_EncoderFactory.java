/*
 * Supplies the Encoder through the module's static encoder() method and rejects a null result. The
 * component in this package wraps this factory in DoubleCheck, so the module method runs at most
 * once per component instance.
 */
package com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher;

import com.dorbefen.android.common.shared.root.loggedout.basicauthswitcher.encoder.Encoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BasicAuthSwitcherBuilder_Module_EncoderFactory implements Factory<Encoder> {
  @Override
  public Encoder get() {
    return encoder();
  }

  public static BasicAuthSwitcherBuilder_Module_EncoderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Encoder encoder() {
    return Preconditions.checkNotNullFromProvides(BasicAuthSwitcherBuilder.Module.encoder());
  }

  private static final class InstanceHolder {
    private static final BasicAuthSwitcherBuilder_Module_EncoderFactory INSTANCE = new BasicAuthSwitcherBuilder_Module_EncoderFactory();
  }
}
