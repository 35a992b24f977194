/*
 * Dagger factory the screen component uses to derive the observable of download requests from the
 * relay, delegating to the module's downloaderObservable method. get() resolves the relay from its
 * provider and passes it to the static method. Because the component's relay provider caches,
 * every observable built here is derived from one relay. A null module result raises
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.profileroot.photos;

import com.dorbefen.android.common.shared.documentviewerroot.workerdocumentdownloader.WorkerDocumentDownloaderInteractor;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ProfilePhotosV1Builder_Module_DownloaderObservableFactory implements Factory<Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> {
  /**
   * A provider rather than an instance, so the relay is created only when the observable is first
   * requested.
   */
  private final Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> relayProvider;

  public ProfilePhotosV1Builder_Module_DownloaderObservableFactory(
      Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> relayProvider) {
    this.relayProvider = relayProvider;
  }

  @Override
  public Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> get() {
    return downloaderObservable(relayProvider.get());
  }

  public static ProfilePhotosV1Builder_Module_DownloaderObservableFactory create(
      Provider<Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest>> relayProvider) {
    return new ProfilePhotosV1Builder_Module_DownloaderObservableFactory(relayProvider);
  }

  public static Observable<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> downloaderObservable(
      Relay<WorkerDocumentDownloaderInteractor.DocumentDownloaderRequest> relay) {
    return Preconditions.checkNotNullFromProvides(ProfilePhotosV1Builder.Module.downloaderObservable(relay));
  }
}
