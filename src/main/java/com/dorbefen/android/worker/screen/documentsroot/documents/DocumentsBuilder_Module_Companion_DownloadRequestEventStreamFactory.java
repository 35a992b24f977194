/*
 * Turns the download-request relay into an observable by passing the relay from its provider to
 * DocumentsBuilder.Module.Companion.downloadRequestEventStream.
 */
package com.dorbefen.android.worker.screen.documentsroot.documents;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class DocumentsBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public DocumentsBuilder_Module_Companion_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // The factory holds no state, so whether callers share one relay depends on the provider
    // passed to create().
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  /**
   * Only stores the provider and does not call it, so wiring can happen before any relay exists.
   */
  public static DocumentsBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new DocumentsBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // If the module method returns null, a NullPointerException is thrown at this point.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
