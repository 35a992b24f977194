/*
 * Turns a relay of addresses into an Observable by passing it to the module's
 * locationSelectedObservable method. get asks the relay provider for a relay on each call, so
 * whether callers share one relay depends on that provider. A null result is rejected with a
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobCommuteBuilder_Module_Companion_LocationSelectedObservableFactory implements Factory<Observable<AddressModel>> {
  private final Provider<Relay<AddressModel>> relayProvider;

  public JobCommuteBuilder_Module_Companion_LocationSelectedObservableFactory(
      Provider<Relay<AddressModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddressModel> get() {
    return locationSelectedObservable(relayProvider.get());
  }

  public static JobCommuteBuilder_Module_Companion_LocationSelectedObservableFactory create(
      Provider<Relay<AddressModel>> relayProvider) {
    return new JobCommuteBuilder_Module_Companion_LocationSelectedObservableFactory(relayProvider);
  }

  /**
   * Usable directly when a relay is already at hand.
   */
  public static Observable<AddressModel> locationSelectedObservable(Relay<AddressModel> relay) {
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.Companion.locationSelectedObservable(relay));
  }
}
