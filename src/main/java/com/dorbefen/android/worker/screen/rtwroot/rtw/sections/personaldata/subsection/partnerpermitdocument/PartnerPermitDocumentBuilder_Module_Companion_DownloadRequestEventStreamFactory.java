/*
 * Turns the download-request relay into an Observable by passing the relay to the module
 * companion's downloadRequestEventStream. The relay is read from the injected provider on every
 * get(), so consecutive calls see the same relay only if that provider is memoized, for example by
 * DoubleCheck.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.partnerpermitdocument;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PartnerPermitDocumentBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public PartnerPermitDocumentBuilder_Module_Companion_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // No result is cached here, so each call builds a fresh stream from whatever relay the
    // provider currently returns.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static PartnerPermitDocumentBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new PartnerPermitDocumentBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // A null from the companion method throws NullPointerException here, before it can reach a
    // subscriber.
    return Preconditions.checkNotNullFromProvides(PartnerPermitDocumentBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
