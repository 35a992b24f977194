/*
 * Builds the read-only download-request stream. get() pulls the relay from its provider and passes
 * it to the module companion's downloadRequestEventStream, which throws NullPointerException on a
 * null result. The static method takes a relay directly, for callers without a provider.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class TncBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  /**
   * Read on every get(); any memoization must come from the provider passed in.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public TncBuilder_Module_Companion_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static TncBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new TncBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(TncBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
