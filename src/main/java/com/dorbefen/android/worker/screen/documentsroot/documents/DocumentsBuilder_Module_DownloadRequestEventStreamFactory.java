/*
 * Turns the download-request relay into an observable by passing the relay from its provider to
 * DocumentsBuilder.Module.downloadRequestEventStream, the module's own method rather than the
 * companion's.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public DocumentsBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // The relay provider is queried on each call, so the stream is built over whatever relay that
    // provider yields. In the documents component that provider is memoized, so there is one
    // relay.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static DocumentsBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new DocumentsBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // A null result throws a NullPointerException instead of yielding a null stream.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
