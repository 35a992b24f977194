/*
 * Supplies the Observable form of the download-request relay by delegating to
 * RegisterBuilder.Module.downloadRequestEventStream, the module method itself rather than its
 * companion. get() pulls the relay from its provider on every call and passes it through the
 * static method, which throws a NullPointerException on a null result. The factory keeps no state,
 * so one stream per component depends on the caller memoizing it, as the register component does.
 */
package com.dorbefen.android.worker.screen.loggedout.register;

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
public final class RegisterBuilder_Module_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public RegisterBuilder_Module_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Each call re-reads the relay provider; the stream wraps the shared relay only when that
    // provider is memoized.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static RegisterBuilder_Module_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new RegisterBuilder_Module_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  // Static form for callers that already hold the relay.
  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(RegisterBuilder.Module.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
