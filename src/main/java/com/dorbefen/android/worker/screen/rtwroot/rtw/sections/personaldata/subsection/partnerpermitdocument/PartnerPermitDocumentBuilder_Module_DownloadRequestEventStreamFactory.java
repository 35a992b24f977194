/*
 * Exposes the download-request relay as an Observable through the module's
 * downloadRequestEventStream. The relay comes from the injected provider on each get(), so whether
 * repeated calls share one relay depends on how that provider is memoized.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PartnerPermitDocumentBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public PartnerPermitDocumentBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // No stream is cached here; each call asks the module again with the relay the provider
    // currently returns.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static PartnerPermitDocumentBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new PartnerPermitDocumentBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(PartnerPermitDocumentBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
