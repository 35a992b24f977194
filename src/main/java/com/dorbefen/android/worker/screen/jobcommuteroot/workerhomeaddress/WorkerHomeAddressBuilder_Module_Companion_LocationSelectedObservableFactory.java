/*
 * Turns the location relay into the Observable<AddressModel> that consumers subscribe to, using
 * the module companion's locationSelectedObservable method. get() fetches the relay from its
 * provider each time. If that provider is memoized, every observable produced is backed by the one
 * relay, so values pushed into it reach all subscribers.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class WorkerHomeAddressBuilder_Module_Companion_LocationSelectedObservableFactory implements Factory<Observable<AddressModel>> {
  private final Provider<Relay<AddressModel>> relayProvider;

  public WorkerHomeAddressBuilder_Module_Companion_LocationSelectedObservableFactory(
      Provider<Relay<AddressModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddressModel> get() {
    return locationSelectedObservable(relayProvider.get());
  }

  public static WorkerHomeAddressBuilder_Module_Companion_LocationSelectedObservableFactory create(
      Provider<Relay<AddressModel>> relayProvider) {
    return new WorkerHomeAddressBuilder_Module_Companion_LocationSelectedObservableFactory(relayProvider);
  }

  /**
   * Static form of get() for callers that already hold a relay. It throws NullPointerException if
   * the companion method returns null.
   */
  public static Observable<AddressModel> locationSelectedObservable(
      Relay<AddressModel> relay) {
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.Companion.locationSelectedObservable(relay));
  }
}
