/*
 * A Dagger factory that turns a Relay<DownloadRequest> into the Observable<DownloadRequest> handed
 * to consumers. It delegates the conversion to
 * DrivingLicensesBuilder.Module.Companion.downloadRequestEventStream, and callers can use the
 * static method directly to bypass the factory.
 */
package com.dorbefen.android.worker.screen.drivinglicensesv1root.drivinglicenses;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class DrivingLicensesBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public DrivingLicensesBuilder_Module_Companion_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // No caching here: every get() fetches the relay again and runs the module method again. A
    // caller that needs a single shared observable must wrap this factory in a caching provider
    // such as DoubleCheck.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static DrivingLicensesBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new DrivingLicensesBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null,
    // because the provided type is not marked nullable.
    return Preconditions.checkNotNullFromProvides(DrivingLicensesBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
