/*
 * Wraps a DownloadRequest relay into an Observable through
 * BackOfficeReportBuilder.Module.downloadRequestEventStream. The relay comes from the stored
 * provider in get(), or is passed to the static method directly. It mirrors the Companion factory
 * except for which module method it calls.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class BackOfficeReportBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  /**
   * Queried afresh on each get(), so the stream is built over whatever relay instance the provider
   * returns at that time.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public BackOfficeReportBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Two calls give two Observables, and they share one relay only if the provider returns the
    // same instance.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static BackOfficeReportBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new BackOfficeReportBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // A null from the module method fails with NullPointerException rather than being injected.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
