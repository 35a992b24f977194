/*
 * Supplies the Observable of download requests by passing a relay from the given provider to
 * SocialSupportBuilder.Module.Companion.downloadRequestEventObservable. The static method lets
 * callers that already hold a relay skip the provider. Both paths throw NullPointerException if
 * the module method returns null.
 */
package com.dorbefen.android.worker.screen.socialsecurityroot.ssnchroot.socialsupport;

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
public final class SocialSupportBuilder_Module_Companion_DownloadRequestEventObservableFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestRelayProvider;

  public SocialSupportBuilder_Module_Companion_DownloadRequestEventObservableFactory(
      Provider<Relay<DownloadRequest>> downloadRequestRelayProvider) {
    this.downloadRequestRelayProvider = downloadRequestRelayProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Asks the relay provider anew on each call and caches nothing, so whether callers share one
    // relay or one observable depends on the provider passed in.
    return downloadRequestEventObservable(downloadRequestRelayProvider.get());
  }

  public static SocialSupportBuilder_Module_Companion_DownloadRequestEventObservableFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestRelayProvider) {
    return new SocialSupportBuilder_Module_Companion_DownloadRequestEventObservableFactory(downloadRequestRelayProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventObservable(
      Relay<DownloadRequest> downloadRequestRelay) {
    return Preconditions.checkNotNullFromProvides(SocialSupportBuilder.Module.Companion.downloadRequestEventObservable(downloadRequestRelay));
  }
}
