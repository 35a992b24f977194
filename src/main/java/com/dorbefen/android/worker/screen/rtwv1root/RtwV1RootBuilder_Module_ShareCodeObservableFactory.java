/*
 * Turns the ShareCode relay into an Observable by passing the relay from its provider to
 * RtwV1RootBuilder.Module.shareCodeObservable. Each get() resolves the relay again and asks the
 * module for a new Observable.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.worker.screen.rtwv1root.sharecode.data.ShareCode;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class RtwV1RootBuilder_Module_ShareCodeObservableFactory implements Factory<Observable<ShareCode>> {
  private final Provider<Relay<ShareCode>> relayProvider;

  public RtwV1RootBuilder_Module_ShareCodeObservableFactory(
      Provider<Relay<ShareCode>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<ShareCode> get() {
    return shareCodeObservable(relayProvider.get());
  }

  public static RtwV1RootBuilder_Module_ShareCodeObservableFactory create(
      Provider<Relay<ShareCode>> relayProvider) {
    return new RtwV1RootBuilder_Module_ShareCodeObservableFactory(relayProvider);
  }

  public static Observable<ShareCode> shareCodeObservable(Relay<ShareCode> relay) {
    // A null result from the module throws NullPointerException here and is never returned to
    // subscribers.
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.shareCodeObservable(relay));
  }
}
