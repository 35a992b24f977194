/*
 * Supplies the Observable form of the download-request relay by passing it to
 * RegisterBuilder.Module.Companion.downloadRequestEventStream. get() pulls the relay from its
 * provider on every call and runs it through the static method, which rejects a null result with a
 * NullPointerException. The factory caches nothing, so sharing one stream is left to the caller,
 * for example by wrapping it in DoubleCheck.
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
public final class RegisterBuilder_Module_Companion_DownloadRequestEventStreamFactory implements Factory<Observable<DownloadRequest>> {
  private final Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider;

  public RegisterBuilder_Module_Companion_DownloadRequestEventStreamFactory(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    this.downloadRequestMutableStreamProvider = downloadRequestMutableStreamProvider;
  }

  @Override
  public Observable<DownloadRequest> get() {
    // Whether this relay is shared depends on the provider passed in; a non-memoized provider
    // would yield a stream over a different relay on each call.
    return downloadRequestEventStream(downloadRequestMutableStreamProvider.get());
  }

  public static RegisterBuilder_Module_Companion_DownloadRequestEventStreamFactory create(
      Provider<Relay<DownloadRequest>> downloadRequestMutableStreamProvider) {
    return new RegisterBuilder_Module_Companion_DownloadRequestEventStreamFactory(downloadRequestMutableStreamProvider);
  }

  // A static entry point, so a caller can skip the factory object when it already holds the relay.
  public static Observable<DownloadRequest> downloadRequestEventStream(
      Relay<DownloadRequest> downloadRequestMutableStream) {
    return Preconditions.checkNotNullFromProvides(RegisterBuilder.Module.Companion.downloadRequestEventStream(downloadRequestMutableStream));
  }
}
