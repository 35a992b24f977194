/*
 * Exposes a relay of document lists as the Observable<List<Document>> binding of the profile root
 * graph by passing it to the module's documentDeleteObservable. Subscribers see lists pushed
 * elsewhere only if relayProvider hands out the same relay that the writers use.
 */
package com.dorbefen.android.worker.screen.profileroot;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

/**
 * Supplies Observable<List<Document>> through ProfileRootBuilder.Module.documentDeleteObservable.
 * Nothing is cached here; each get() reads its providers and calls the module method again.
 */
public final class ProfileRootBuilder_Module_DocumentDeleteObservableFactory implements Factory<Observable<List<Document>>> {
  private final Provider<Relay<List<Document>>> relayProvider;

  public ProfileRootBuilder_Module_DocumentDeleteObservableFactory(
      Provider<Relay<List<Document>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<List<Document>> get() {
    // A null relay from the provider is passed on unchecked. Only the module method's result is
    // checked for null.
    return documentDeleteObservable(relayProvider.get());
  }

  public static ProfileRootBuilder_Module_DocumentDeleteObservableFactory create(
      Provider<Relay<List<Document>>> relayProvider) {
    return new ProfileRootBuilder_Module_DocumentDeleteObservableFactory(relayProvider);
  }

  /**
   * Throws NullPointerException if the provides method returns null.
   */
  public static Observable<List<Document>> documentDeleteObservable(Relay<List<Document>> relay) {
    return Preconditions.checkNotNullFromProvides(ProfileRootBuilder.Module.documentDeleteObservable(relay));
  }
}
