/*
 * Builds an Observable of DownloadRequest by passing a relay to
 * BackOfficeReportBuilder.Module.Companion.downloadRequestEventStream. get() takes the relay from
 * the stored provider, and the static method accepts one directly. The Module-level factory
 * follows the same pattern but calls Module.downloadRequestEventStream rather than the Companion.
 */
package com.dorbefen.android.worker.screen.requestsroot.backofficereport;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class BackOfficeReportBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  /**
   * Source of the relay that feeds the stream; it is read on each get() and never held here.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public BackOfficeReportBuilder_Module_Companion_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Fetches the relay first and then wraps it, so a failure in the provider surfaces before the
    // module method runs.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static BackOfficeReportBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new BackOfficeReportBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // Throws NullPointerException if the Companion method returns null, so a null is never
    // injected as the stream.
    return Preconditions.checkNotNullFromProvides(BackOfficeReportBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
