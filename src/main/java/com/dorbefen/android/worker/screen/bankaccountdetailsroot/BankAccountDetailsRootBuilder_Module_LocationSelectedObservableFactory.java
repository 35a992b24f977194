/*
 * Performs the same relay-to-observable step as the companion variant, but calls
 * locationSelectedObservable on the Module type itself. get() draws a relay from the provider and
 * returns the module's observable after a null check. create() and the static method provide the
 * factory and direct entry points.
 */
package com.dorbefen.android.worker.screen.bankaccountdetailsroot;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class BankAccountDetailsRootBuilder_Module_LocationSelectedObservableFactory implements Factory<Observable<AddressModel>> {
  private final Provider<Relay<AddressModel>> relayProvider;

  public BankAccountDetailsRootBuilder_Module_LocationSelectedObservableFactory(
      Provider<Relay<AddressModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddressModel> get() {
    return locationSelectedObservable(relayProvider.get());
  }

  public static BankAccountDetailsRootBuilder_Module_LocationSelectedObservableFactory create(
      Provider<Relay<AddressModel>> relayProvider) {
    return new BankAccountDetailsRootBuilder_Module_LocationSelectedObservableFactory(relayProvider);
  }

  public static Observable<AddressModel> locationSelectedObservable(Relay<AddressModel> relay) {
    // A null from the module throws NullPointerException here instead of reaching a subscriber.
    return Preconditions.checkNotNullFromProvides(BankAccountDetailsRootBuilder.Module.locationSelectedObservable(relay));
  }
}
