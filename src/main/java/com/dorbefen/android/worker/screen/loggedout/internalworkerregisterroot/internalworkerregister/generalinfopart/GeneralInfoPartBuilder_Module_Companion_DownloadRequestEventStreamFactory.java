/*
 * Supplies the read-only download-request Observable. It passes a relay, taken from the given
 * provider when get() runs, to the module companion's downloadRequestEventStream. The static
 * method builds the stream from a relay already in hand. Both paths throw NullPointerException if
 * the module returns null. Nothing is cached here: each get() asks the provider for a relay and
 * calls the module again.
 */
package com.dorbefen.android.worker.screen.loggedout.internalworkerregisterroot.internalworkerregister.generalinfopart;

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
public final class GeneralInfoPartBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public GeneralInfoPartBuilder_Module_Companion_DownloadRequestEventStreamFactory(Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    // Stores the provider only; no relay is fetched until get().
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static GeneralInfoPartBuilder_Module_Companion_DownloadRequestEventStreamFactory create(Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new GeneralInfoPartBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(GeneralInfoPartBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
