/*
 * Supplies the download-request observable by handing a relay from the given provider to the
 * documents module's companion function. get() fetches the relay on each call and keeps no result
 * of its own.
 */
package com.dorbefen.android.worker.screen.profileroot.documents;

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
    // Whether repeated calls use one relay depends on the provider passed to create(). A memoizing
    // provider yields one shared relay.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static DocumentsBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new DocumentsBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // The static form lets a caller that already holds a relay skip the factory. A null result
    // from the module throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(DocumentsBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
