/*
 * Turns a Relay of document lists into the Observable exposed for document deletions by calling
 * the module companion's documentDeleteObservable. Whether callers share one relay depends on the
 * provider passed to create().
 */
package com.dorbefen.android.worker.screen.jobprofilesroot;

import com.dorbefen.android.common.entity.documents.Document;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import javax.inject.Provider;

public final class JobProfilesRootBuilder_Module_Companion_DocumentDeleteObservableFactory implements Factory<Observable<List<Document>>> {
  private final Provider<Relay<List<Document>>> relayProvider;

  public JobProfilesRootBuilder_Module_Companion_DocumentDeleteObservableFactory(
      Provider<Relay<List<Document>>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<List<Document>> get() {
    // Fetches the relay at get() time, not at construction, so a memoizing provider yields the
    // same relay on each call.
    return documentDeleteObservable(relayProvider.get());
  }

  public static JobProfilesRootBuilder_Module_Companion_DocumentDeleteObservableFactory create(
      Provider<Relay<List<Document>>> relayProvider) {
    return new JobProfilesRootBuilder_Module_Companion_DocumentDeleteObservableFactory(relayProvider);
  }

  /**
   * checkNotNullFromProvides throws NullPointerException if the companion method returns null.
   */
  public static Observable<List<Document>> documentDeleteObservable(Relay<List<Document>> relay) {
    return Preconditions.checkNotNullFromProvides(JobProfilesRootBuilder.Module.Companion.documentDeleteObservable(relay));
  }
}
