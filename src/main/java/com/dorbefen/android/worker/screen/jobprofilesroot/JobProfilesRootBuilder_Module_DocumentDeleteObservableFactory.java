/*
 * Turns the document-delete relay into the Observable<List<Document>> that the graph exposes.
 * get() takes the relay from relayProvider and passes it to documentDeleteObservable. That method
 * delegates to JobProfilesRootBuilder.Module.documentDeleteObservable and throws a
 * NullPointerException on a null result.
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

public final class JobProfilesRootBuilder_Module_DocumentDeleteObservableFactory implements Factory<Observable<List<Document>>> {
  /**
   * This provider is queried on every get(). Whether each observable wraps the same relay
   * therefore depends on how Relay<List<Document>> is bound in the graph.
   */
  private final Provider<Relay<List<Document>>> relayProvider;

  public JobProfilesRootBuilder_Module_DocumentDeleteObservableFactory(
      Provider<Relay<List<Document>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<List<Document>> get() {
    return documentDeleteObservable(relayProvider.get());
  }

  public static JobProfilesRootBuilder_Module_DocumentDeleteObservableFactory create(
      Provider<Relay<List<Document>>> relayProvider) {
    return new JobProfilesRootBuilder_Module_DocumentDeleteObservableFactory(relayProvider);
  }

  public static Observable<List<Document>> documentDeleteObservable(
      Relay<List<Document>> relay) {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.documentDeleteObservable(relay));
  }
}
