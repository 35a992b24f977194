/*
 * Turns the mutable DownloadRequest relay into the Observable the module defines, pulling the
 * relay from the provider given at construction. Each get() asks that provider again and calls the
 * module's companion method. Any sharing therefore depends on the provider passed in: a caching
 * provider yields one relay behind every observable.
 */
package com.dorbefen.android.worker.screen.legalinforoot;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

public final class LegalInfoRootBuilder_Module_Companion_DownloadRequestStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public LegalInfoRootBuilder_Module_Companion_DownloadRequestStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    return downloadRequestStream(downloadRequestMutableStreamProvider.get());
  }

  public static LegalInfoRootBuilder_Module_Companion_DownloadRequestStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new LegalInfoRootBuilder_Module_Companion_DownloadRequestStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null. The static
    // form lets a caller pass a relay directly, without a provider.
    return Preconditions.checkNotNullFromProvides(LegalInfoRootBuilder.Module.Companion.downloadRequestStream(downloadRequestMutableStream));
  }
}
