/*
 * Exposes a BehaviorRelay<Boolean> as an Observable<Boolean> through
 * MaritalStatusBuilder.Module.updatesReadyObservable, taking the relay from relayProvider. A
 * BehaviorRelay holds its latest value and replays it to new subscribers, so a late subscriber to
 * that relay still learns the current flag.
 */
package com.dorbefen.android.worker.screen.maritalstatusroot.maritalstatus;

import com.jakewharton.rxrelay3.BehaviorRelay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class MaritalStatusBuilder_Module_UpdatesReadyObservableFactory implements Factory<Observable<Boolean>> {
  private final Provider<BehaviorRelay<Boolean>> relayProvider;

  public MaritalStatusBuilder_Module_UpdatesReadyObservableFactory(
      Provider<BehaviorRelay<Boolean>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Boolean> get() {
    // The relay and Observable are fetched and built again on each get(), as nothing is cached
    // here.
    return updatesReadyObservable(relayProvider.get());
  }

  public static MaritalStatusBuilder_Module_UpdatesReadyObservableFactory create(
      Provider<BehaviorRelay<Boolean>> relayProvider) {
    return new MaritalStatusBuilder_Module_UpdatesReadyObservableFactory(relayProvider);
  }

  public static Observable<Boolean> updatesReadyObservable(BehaviorRelay<Boolean> relay) {
    // Throws a NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(MaritalStatusBuilder.Module.updatesReadyObservable(relay));
  }
}
