/*
 * Supplies an Observable<List<CommonValue>> by resolving a Relay<List<CommonValue>> from its
 * provider and passing it to RtwV1RootBuilder.Module.Companion.valueListObservable. Each get()
 * resolves the relay again. The stream is therefore linked to the relay that other code pushes
 * into only when that provider returns a shared instance.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.common.entity.CommonValue;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

public final class RtwV1RootBuilder_Module_Companion_ValueListObservableFactory implements Factory<Observable<List<CommonValue>>> {
  private final Provider<Relay<List<CommonValue>>> relayProvider;

  public RtwV1RootBuilder_Module_Companion_ValueListObservableFactory(
      Provider<Relay<List<CommonValue>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<List<CommonValue>> get() {
    // The relay is resolved first and then wrapped, so a failure in the relay's provider stops the
    // call before the companion method runs.
    return valueListObservable(relayProvider.get());
  }

  public static RtwV1RootBuilder_Module_Companion_ValueListObservableFactory create(
      Provider<Relay<List<CommonValue>>> relayProvider) {
    return new RtwV1RootBuilder_Module_Companion_ValueListObservableFactory(relayProvider);
  }

  public static Observable<List<CommonValue>> valueListObservable(Relay<List<CommonValue>> relay) {
    // A null result from the companion method fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.Companion.valueListObservable(relay));
  }
}
