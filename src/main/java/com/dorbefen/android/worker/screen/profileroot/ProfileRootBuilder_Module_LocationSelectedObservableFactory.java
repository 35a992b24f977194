/*
 * Exposes the AddressModel relay as an Observable for the dependency graph, through
 * ProfileRootBuilder.Module.locationSelectedObservable. create stores the relay provider, and
 * get() reads one relay and passes it to the static locationSelectedObservable, which can also be
 * called with a relay already in hand.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.common.entity.AddressModel;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * Supplies Observable<AddressModel> through ProfileRootBuilder.Module.locationSelectedObservable.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class ProfileRootBuilder_Module_LocationSelectedObservableFactory implements Factory<Observable<AddressModel>> {
  /**
   * Read at each get(); no relay is held by the factory itself.
   */
  private final Provider<Relay<AddressModel>> relayProvider;

  /**
   * Only keeps the provider for later reads.
   */
  public ProfileRootBuilder_Module_LocationSelectedObservableFactory(
      Provider<Relay<AddressModel>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<AddressModel> get() {
    // The relay is fetched first, then handed to the module method.
    return locationSelectedObservable(relayProvider.get());
  }

  public static ProfileRootBuilder_Module_LocationSelectedObservableFactory create(
      Provider<Relay<AddressModel>> relayProvider) {
    return new ProfileRootBuilder_Module_LocationSelectedObservableFactory(relayProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Observable<AddressModel> locationSelectedObservable(Relay<AddressModel> relay) {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.locationSelectedObservable(relay));
  }
}
