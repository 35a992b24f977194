/*
 * Turns the download-request relay into the Observable exposed to subscribers by calling the
 * module's downloadRequestEventStream method. The component in this package wraps this factory in
 * DoubleCheck and feeds it the same memoized relay injected into the interactor.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.rtw;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class RtwSectionBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public RtwSectionBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Without memoization by the caller, each call would read the relay provider again and build a
    // new Observable.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static RtwSectionBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new RtwSectionBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // A null from the module method throws NullPointerException.
    return Preconditions.checkNotNullFromProvides(RtwSectionBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
