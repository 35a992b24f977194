/*
 * Turns the CommonValue list relay into an Observable by passing the relay from its provider to
 * RtwV1RootBuilder.Module.valueListObservable. Each get() resolves the relay again and asks the
 * module for a new Observable.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.common.entity.CommonValue;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

public final class RtwV1RootBuilder_Module_ValueListObservableFactory implements Factory<Observable<List<CommonValue>>> {
  private final Provider<Relay<List<CommonValue>>> relayProvider;

  public RtwV1RootBuilder_Module_ValueListObservableFactory(
      Provider<Relay<List<CommonValue>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<List<CommonValue>> get() {
    return valueListObservable(relayProvider.get());
  }

  public static RtwV1RootBuilder_Module_ValueListObservableFactory create(
      Provider<Relay<List<CommonValue>>> relayProvider) {
    return new RtwV1RootBuilder_Module_ValueListObservableFactory(relayProvider);
  }

  public static Observable<List<CommonValue>> valueListObservable(
      Relay<List<CommonValue>> relay) {
    // If the module returns null, NullPointerException is thrown here rather than handing a null
    // stream to subscribers.
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.valueListObservable(relay));
  }
}
