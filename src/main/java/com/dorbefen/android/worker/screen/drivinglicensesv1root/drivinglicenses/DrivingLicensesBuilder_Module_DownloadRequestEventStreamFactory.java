/*
 * A Dagger factory that turns the relay into the exposed Observable<DownloadRequest> through
 * DrivingLicensesBuilder.Module.downloadRequestEventStream, calling the module directly rather
 * than its Companion. The component's initialize() builds this factory on a DoubleCheck-wrapped
 * relay provider and wraps the result in DoubleCheck too, so one observable over one relay is
 * shared.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class DrivingLicensesBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public DrivingLicensesBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Without an outer cache, each call would run the module method again on the relay the
    // provider returns.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static DrivingLicensesBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new DrivingLicensesBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // A null observable from the module fails here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
