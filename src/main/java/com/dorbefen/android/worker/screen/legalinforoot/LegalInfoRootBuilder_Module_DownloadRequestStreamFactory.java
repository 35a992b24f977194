/*
 * Exposes the download request Relay as an Observable of DownloadRequest. Its get method takes the
 * relay from its provider and passes it to the module's downloadRequestStream method. Its input
 * type is the same Relay type that DownloadRequestMutableStreamFactory supplies, so a component
 * can chain the two factories.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class LegalInfoRootBuilder_Module_DownloadRequestStreamFactory implements Factory<Observable<DownloadRequest>> {
  /**
   * Source of the relay, read once on each get call.
   */
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public LegalInfoRootBuilder_Module_DownloadRequestStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Every get call fetches the relay again, so the returned stream wraps whatever relay the
    // binding currently yields.
    return downloadRequestStream(downloadRequestMutableStreamProvider.get());
  }

  public static LegalInfoRootBuilder_Module_DownloadRequestStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new LegalInfoRootBuilder_Module_DownloadRequestStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // Throws a NullPointerException if the module returns null for the stream.
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.downloadRequestStream(downloadRequestMutableStream));
  }
}
