/*
 * Supplies the Observable of selected AddressModel values by taking a Relay from its provider and
 * passing it to the module's locationSelectedObservable method. Each get call asks the provider
 * again, so whether every stream comes from one relay depends on how that provider is scoped.
 */
package com.dorbefen.android.worker.screen.jobcommuteroot.workerhomeaddress;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class WorkerHomeAddressBuilder_Module_LocationSelectedObservableFactory implements Factory<Observable<AddressModel>> {
  /**
   * The provider is stored instead of a relay, so the relay is resolved only when get runs.
   */
  private final Provider<Relay<AddressModel>> relayProvider;

  public WorkerHomeAddressBuilder_Module_LocationSelectedObservableFactory(
      Provider<Relay<AddressModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddressModel> get() {
    return locationSelectedObservable(relayProvider.get());
  }

  public static WorkerHomeAddressBuilder_Module_LocationSelectedObservableFactory create(
      Provider<Relay<AddressModel>> relayProvider) {
    return new WorkerHomeAddressBuilder_Module_LocationSelectedObservableFactory(relayProvider);
  }

  public static Observable<AddressModel> locationSelectedObservable(Relay<AddressModel> relay) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null stream stops injection here.
    return Preconditions.checkNotNullFromProvides(WorkerHomeAddressBuilder.Module.locationSelectedObservable(relay));
  }
}
