/*
 * Dagger factory that turns a download request relay into the observable of download requests, by
 * calling the downloaderObservable method on the module's companion. get() pulls the relay from
 * the supplied provider each time and delegates to the static method, which can also be called
 * directly with a ready relay. checkNotNullFromProvides throws NullPointerException if the module
 * method returns null.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ProfilePhotosV1Builder_Module_Companion_DownloaderObservableFactory implements Factory<Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> {
  /**
   * Held as a provider, so the relay is resolved only when get() runs; a caching provider yields
   * the same relay on every call.
   */
  private final Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> relayProvider;

  public ProfilePhotosV1Builder_Module_Companion_DownloaderObservableFactory(
      Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> get() {
    return downloaderObservable(relayProvider.get());
  }

  public static ProfilePhotosV1Builder_Module_Companion_DownloaderObservableFactory create(
      Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> relayProvider) {
    return new ProfilePhotosV1Builder_Module_Companion_DownloaderObservableFactory(relayProvider);
  }

  public static Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> downloaderObservable(
      Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> relay) {
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.Companion.downloaderObservable(relay));
  }
}
