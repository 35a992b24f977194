/*
 * Turns a download-request relay into an observable by passing the relay from a provider to the
 * module companion's downloadRequestEventStream method. The static method does the same work for
 * callers that already hold the relay.
 */
package com.dorbefen.android.worker.screen.rtwroot.rtw.sections.personaldata.subsection.id;

import com.dorbefen.android.common.downloader.data.DownloadRequest;
import com.jakewharton.rxrelay3.Relay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.reactivex.rxjava3.core.Observable;

import javax.inject.Provider;

/**
 * A {@link Factory} for providing {@link Observable}{@code <}{@link DownloadRequest}{@code >} instances from
 * {@link IdSectionBuilder.Module.Companion#downloadRequestEventStream(Relay)}.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IdSectionBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public IdSectionBuilder_Module_Companion_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    // Stores the provider without resolving it; the relay is requested only when get runs.
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Resolves the relay and calls the module again on every call; reuse of one observable depends
    // on a caching wrapper around this factory.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static IdSectionBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new IdSectionBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    // A null observable from the module is turned into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(IdSectionBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
