/*
 * Supplies the download-request event stream to Dagger. get() asks the relay provider for a relay
 * and passes it to RtwV1Builder.Module.downloadRequestEventObservable, and returns that result.
 * The static method builds the stream from a relay the caller already holds, with the same null
 * check.
 */
package com.dorbefen.android.worker.screen.rtwv1root.rtwv1;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RtwV1Builder_Module_DownloadRequestEventObservableFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestRelayProvider;

  public RtwV1Builder_Module_DownloadRequestEventObservableFactory(
      Provider<Relay<DownloadRequest>> downloadRequestRelayProvider) {
    this.downloadRequestRelayProvider = downloadRequestRelayProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // The relay is fetched again on each get(), so whether every stream comes from one relay
    // depends on the provider passed in.
    return downloadRequestEventObservable(downloadRequestRelayProvider.get());
  }

  public static RtwV1Builder_Module_DownloadRequestEventObservableFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestRelayProvider) {
    return new RtwV1Builder_Module_DownloadRequestEventObservableFactory(downloadRequestRelayProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventObservable(
      Relay<DownloadRequest> downloadRequestRelay) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RtwV1Builder.Module.downloadRequestEventObservable(downloadRequestRelay));
  }
}
