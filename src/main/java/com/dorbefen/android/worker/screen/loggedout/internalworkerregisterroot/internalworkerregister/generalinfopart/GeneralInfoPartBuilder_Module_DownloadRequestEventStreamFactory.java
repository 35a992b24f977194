/*
 * Supplies the read-only download-request Observable by passing a relay, taken from its provider
 * at get() time, to the module's downloadRequestEventStream. The component in this package wires
 * this variant and wraps it in DoubleCheck, so the stream is built once per component. The factory
 * itself caches nothing, and a null from the module raises NullPointerException.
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
public final class GeneralInfoPartBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public GeneralInfoPartBuilder_Module_DownloadRequestEventStreamFactory(Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static GeneralInfoPartBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new GeneralInfoPartBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(GeneralInfoPartBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
