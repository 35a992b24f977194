/*
 * Supplies the download-request event stream through
 * ZVReportsBuilder.Module.downloadRequestEventStream. DaggerZVReportsBuilder_Component wraps this
 * factory in DoubleCheck together with its memoized relay provider, so the stream and the relay
 * injected into the interactor share one relay. get() itself keeps nothing, and a null result
 * throws NullPointerException.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ZVReportsBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public ZVReportsBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Reads the relay provider only when called, so the relay is not created until the stream is
    // first requested.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static ZVReportsBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new ZVReportsBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
