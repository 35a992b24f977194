/*
 * Supplies the address relay from the Module type's no-argument method and null-checks it on
 * return. The factory holds no state, so create() always returns the one instance kept in
 * InstanceHolder.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BankAccountDetailsRootBuilder_Module_LocationSelectedRelayFactory implements Factory<Relay<AddressModel>> {
  @Override
  public Relay<AddressModel> get() {
    // Each call reaches the module again, and this factory never caches the relay.
    return locationSelectedRelay();
  }

  public static BankAccountDetailsRootBuilder_Module_LocationSelectedRelayFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Relay<AddressModel> locationSelectedRelay() {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsRootBuilder.Module.locationSelectedRelay());
  }

  private static final class InstanceHolder {
    private static final BankAccountDetailsRootBuilder_Module_LocationSelectedRelayFactory INSTANCE = new BankAccountDetailsRootBuilder_Module_LocationSelectedRelayFactory();
  }
}
