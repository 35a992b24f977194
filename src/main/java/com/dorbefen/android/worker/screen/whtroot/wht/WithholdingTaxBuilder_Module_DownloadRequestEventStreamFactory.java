/*
 * Supplies the download-request event stream by passing a relay from a provider to the static
 * downloadRequestEventStream on the module. This is the factory the component wires over its
 * memoized mutable-stream relay.
 */
package com.dorbefen.android.worker.screen.whtroot.wht;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class WithholdingTaxBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  // Read on each get(). Because the component wraps both this factory and its relay provider in
  // DoubleCheck, the stream and the relay are each made once there.
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public WithholdingTaxBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static WithholdingTaxBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new WithholdingTaxBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  // Static path for a relay already in hand. A null result raises NullPointerException.
  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
