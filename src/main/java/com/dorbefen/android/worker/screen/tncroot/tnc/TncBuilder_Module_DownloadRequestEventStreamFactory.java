/*
 * Factory the component uses for its read-only download-request stream. get() pulls the relay from
 * the provider and passes it to the module's downloadRequestEventStream, throwing
 * NullPointerException on a null result. The component hands it a memoized relay provider, so this
 * stream and the interactor's relay share one source.
 */
package com.dorbefen.android.worker.screen.tncroot.tnc;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class TncBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public TncBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Reads the provider on every get(). The component wraps this factory in DoubleCheck, so this
    // runs once per component.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static TncBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new TncBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(TncBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
