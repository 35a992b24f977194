/*
 * Supplies the observable side of the location-selected relay for injection. get() pulls a relay
 * from the injected provider and passes it to the companion module method, whose result is
 * null-checked before it is returned. The static create() and locationSelectedObservable() let
 * wiring code either build the factory around a provider or call the module method directly.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class BankAccountDetailsRootBuilder_Module_Companion_LocationSelectedObservableFactory implements Factory<Observable<AddressModel>> {
  private final Provider<Relay<AddressModel>> relayProvider;

  public BankAccountDetailsRootBuilder_Module_Companion_LocationSelectedObservableFactory(
      Provider<Relay<AddressModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddressModel> get() {
    // The provider is asked again on every get(), and no observable is cached here.
    return locationSelectedObservable(relayProvider.get());
  }

  public static BankAccountDetailsRootBuilder_Module_Companion_LocationSelectedObservableFactory create(
      Provider<Relay<AddressModel>> relayProvider) {
    return new BankAccountDetailsRootBuilder_Module_Companion_LocationSelectedObservableFactory(relayProvider);
  }

  public static Observable<AddressModel> locationSelectedObservable(Relay<AddressModel> relay) {
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsRootBuilder.Module.Companion.locationSelectedObservable(relay));
  }
}
