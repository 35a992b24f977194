/*
 * Supplies the download-request event stream as a Dagger factory. get() takes a relay from the
 * given provider and hands it to the module companion's downloadRequestEventStream, rejecting a
 * null result.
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
public final class WithholdingTaxBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  // Read on every get() and never cached here, so whether successive streams share one relay
  // depends on the provider passed in.
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public WithholdingTaxBuilder_Module_Companion_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static WithholdingTaxBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new WithholdingTaxBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  // Static path for callers that already hold the relay. It throws NullPointerException if the
  // companion method returns null.
  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(WithholdingTaxBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
