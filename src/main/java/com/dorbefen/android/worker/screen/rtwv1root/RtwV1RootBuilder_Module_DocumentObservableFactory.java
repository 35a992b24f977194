/*
 * Supplies an Observable<Document> by resolving a Relay<Document> and passing it to the static
 * RtwV1RootBuilder.Module.documentObservable, not the Companion variant. The relay provider is
 * asked again on every get(), so the observable shares a relay with others only when that provider
 * returns one shared instance.
 */
package com.dorbefen.android.worker.screen.rtwv1root;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class RtwV1RootBuilder_Module_DocumentObservableFactory implements Factory<Observable<Document>> {
  private final Provider<Relay<Document>> relayProvider;

  public RtwV1RootBuilder_Module_DocumentObservableFactory(Provider<Relay<Document>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<Document> get() {
    return documentObservable(relayProvider.get());
  }

  public static RtwV1RootBuilder_Module_DocumentObservableFactory create(
      Provider<Relay<Document>> relayProvider) {
    return new RtwV1RootBuilder_Module_DocumentObservableFactory(relayProvider);
  }

  public static Observable<Document> documentObservable(Relay<Document> relay) {
    // A null from the module method is rejected here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(RtwV1RootBuilder.Module.documentObservable(relay));
  }
}
