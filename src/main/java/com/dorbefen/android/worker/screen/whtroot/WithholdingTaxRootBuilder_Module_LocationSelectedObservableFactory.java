package com.dorbefen.android.worker.screen.whtroot;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Turns the relay supplied by relayProvider into the observable exposed to consumers. Sharing one
 * relay instance across calls depends on the caller memoizing that provider.
 */
public final class WithholdingTaxRootBuilder_Module_LocationSelectedObservableFactory implements Factory<Observable<AddressModel>> {
  private final Provider<Relay<AddressModel>> relayProvider;

  public WithholdingTaxRootBuilder_Module_LocationSelectedObservableFactory(
      Provider<Relay<AddressModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddressModel> get() {
    // Resolves the relay on every get(); nothing is cached in this factory.
    return locationSelectedObservable(relayProvider.get());
  }

  public static WithholdingTaxRootBuilder_Module_LocationSelectedObservableFactory create(
      Provider<Relay<AddressModel>> relayProvider) {
    return new WithholdingTaxRootBuilder_Module_LocationSelectedObservableFactory(relayProvider);
  }

  public static Observable<AddressModel> locationSelectedObservable(
      Relay<AddressModel> relay) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(WithholdingTaxRootBuilder.Module.locationSelectedObservable(relay));
  }
}
