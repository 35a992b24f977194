/*
 * Hands out the relay that carries selected addresses. The relay comes from the companion module's
 * no-argument method and is null-checked before it is returned. The factory keeps no state, so
 * every create() call returns one shared instance.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountDetailsRootBuilder_Module_Companion_LocationSelectedRelayFactory implements Factory<Relay<AddressModel>> {
  @Override
  public Relay<AddressModel> get() {
    return locationSelectedRelay();
  }

  public static BankAccountDetailsRootBuilder_Module_Companion_LocationSelectedRelayFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddressModel> locationSelectedRelay() {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsRootBuilder.Module.Companion.locationSelectedRelay());
  }

  /**
   * Lazy holder: the JVM builds INSTANCE once, when create() first touches this class.
   */
  private static final class InstanceHolder {
    private static final BankAccountDetailsRootBuilder_Module_Companion_LocationSelectedRelayFactory INSTANCE = new BankAccountDetailsRootBuilder_Module_Companion_LocationSelectedRelayFactory();
  }
}
