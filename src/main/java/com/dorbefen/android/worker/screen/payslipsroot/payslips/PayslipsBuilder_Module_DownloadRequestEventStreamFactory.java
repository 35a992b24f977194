/*
 * Turns the download-request relay into the Observable<DownloadRequest> that subscribers use.
 * get() takes a relay from its provider and passes it to
 * PayslipsBuilder.Module.downloadRequestEventStream. The static helpers let callers skip the
 * Factory object.
 */
package com.dorbefen.android.worker.screen.payslipsroot.payslips;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class PayslipsBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public PayslipsBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Each get() asks the provider again and calls the module method again. Subscribers share one
    // relay only if the provider keeps returning the same instance.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static PayslipsBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new PayslipsBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // checkNotNullFromProvides throws NullPointerException when the module method returns null.
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
