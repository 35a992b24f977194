/*
 * Supplies the read-only download-request stream by passing a relay to
 * ZVReportsBuilder.Module.Companion.downloadRequestEventStream. get() resolves the relay provider
 * on every call and keeps nothing, so sharing one stream depends on the caller wrapping the
 * factory, for example in DoubleCheck. A null result from the provision method throws
 * NullPointerException.
 */
package com.dorbefen.android.worker.screen.requestsroot.zv;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class ZVReportsBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public ZVReportsBuilder_Module_Companion_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Looks up the relay anew on each call; with a memoized relay provider, every stream is built
    // from the same relay.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static ZVReportsBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new ZVReportsBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  /**
   * Static form for callers that already hold the relay and need no provider.
   */
  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(ZVReportsBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
