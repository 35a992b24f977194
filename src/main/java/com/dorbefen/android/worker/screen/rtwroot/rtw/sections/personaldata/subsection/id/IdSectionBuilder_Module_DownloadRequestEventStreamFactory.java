/*
 * Exposes the section's download-request relay as an Observable<DownloadRequest> binding. It takes
 * the Relay<DownloadRequest> from its single provider and passes it to
 * IdSectionBuilder.Module.downloadRequestEventStream, so code that depends on the Observable type
 * gets a stream built from that relay.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class IdSectionBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public IdSectionBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // The relay is fetched on each get(), so the stream is built from whichever relay instance the
    // provider yields at that moment.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static IdSectionBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new IdSectionBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // A null result from the module method is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(IdSectionBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
