/*
 * Exposes the download-request Relay under the type Observable<DownloadRequest> for Dagger. get()
 * takes the relay from its provider and passes it to
 * DocumentsBuilder.Module.downloadRequestEventStream.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  /**
   * Source relay for the stream. Observers of the produced stream see the requests the interactor
   * pushes only when this provider returns the same relay instance that is injected into
   * DocumentsInteractor.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public DocumentsBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static DocumentsBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new DocumentsBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // If the module method returns null, this throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
