/*
 * Turns a Relay of AddressModel into the Observable of AddressModel handed to the graph: get()
 * pulls the relay from its provider and passes it to the module's locationSelectedObservable
 * method. The relay is resolved on every call, so whether consumers share one stream depends on
 * how the relay binding is scoped.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.commute;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class JobCommuteBuilder_Module_LocationSelectedObservableFactory implements Factory<Observable<AddressModel>> {
  private final Provider<Relay<AddressModel>> relayProvider;

  public JobCommuteBuilder_Module_LocationSelectedObservableFactory(
      Provider<Relay<AddressModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddressModel> get() {
    return locationSelectedObservable(relayProvider.get());
  }

  public static JobCommuteBuilder_Module_LocationSelectedObservableFactory create(
      Provider<Relay<AddressModel>> relayProvider) {
    return new JobCommuteBuilder_Module_LocationSelectedObservableFactory(relayProvider);
  }

  public static Observable<AddressModel> locationSelectedObservable(
      Relay<AddressModel> relay) {
    // Throws NullPointerException if the module method yields null instead of an Observable.
    return Preconditions.checkNotNullFromProvides(JobCommuteBuilder.Module.locationSelectedObservable(relay));
  }
}
