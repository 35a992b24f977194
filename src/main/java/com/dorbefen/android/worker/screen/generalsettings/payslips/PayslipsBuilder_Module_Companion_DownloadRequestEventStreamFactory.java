/*
 * Turns the download-request relay into the Observable that the payslips component exposes. Each
 * get() pulls the relay from its provider and passes it to the module companion's
 * downloadRequestEventStream. The component wraps this factory in a memoizing provider fed by the
 * memoized relay, so one stream per component follows from that wiring, not from this class. A
 * null module result raises NullPointerException.
 */
package com.dorbefen.android.worker.screen.generalsettings.payslips;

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
public final class PayslipsBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public PayslipsBuilder_Module_Companion_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static PayslipsBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new PayslipsBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(PayslipsBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
